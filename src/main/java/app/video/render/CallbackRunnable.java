/*
 * Runnable whose kind picks which method to call on the g field of the owner's b field, cast to
 * PlatformSlot.
 */
package app.video.render;

public final class CallbackRunnable implements Runnable {
	public final int kind;
	public final i3.a_2 owner;

	public CallbackRunnable(i3.a_2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				((PlatformSlot) owner.b).g.b();
				return;
			// Every kind except 0 takes this branch and calls c().
			default:
				((PlatformSlot) owner.b).g.c();
		}
	}
}
