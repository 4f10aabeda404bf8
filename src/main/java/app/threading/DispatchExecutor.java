package app.threading;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs on the main thread, any other mode starts a new thread.
    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                // When already on the main thread, postToMain runs the command inline before
                // execute returns.
                ThreadUtils.postToMain(command);
                return;
            default:
                new Thread(command).start();
                return;
        }
    }
}
