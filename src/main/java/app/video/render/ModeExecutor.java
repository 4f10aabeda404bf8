/*
 * Executor whose fixed mode decides how each submitted task runs.
 */
package app.video.render;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
	public final int mode;
	@Override
	public final void execute(Runnable runnable) {
		switch (mode) {
			case 0:
				// Mode 0 drops the runnable without ever running it.
				return;
			case 1:
				n.a_2.F().q.r.execute(runnable);
				return;
			// Any mode other than 0 or 1 runs the task on the caller's thread.
			default:
				runnable.run();
		}
	}

	public ModeExecutor(int mode) {
		this.mode = mode;
	}
	private final void dispatch(Runnable runnable) {
	}
}
