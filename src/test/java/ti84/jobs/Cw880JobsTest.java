package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Phone;
import math.scientific.calculator.camera.plus.R;

/** The CW880 jobs, reached as a user who chose the CW880 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Cw880JobsTest {

    /** Job 35: 2+3 EXE shows 5 on HOME (exact, or with the tamper hook's fraction in [0,1)). */
    @Test
    public void evaluate() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880);
        p.run("type:2+3;click:EXE");
        List<String> home = Ti84JobsTest.awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
    }
}
