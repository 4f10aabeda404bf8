package launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.alrenix.xbjbox.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start, as the manifest gives it: MainApplication, then MainActivity and its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsWithItsComponent() {
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.instance);
        assertNotNull(((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent());
    }
}
