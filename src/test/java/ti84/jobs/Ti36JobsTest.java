package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Phone;
import math.scientific.calculator.camera.plus.R;

/** The TI-36 jobs, reached as a user who chose the TI-36 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Ti36JobsTest {

    /** Job 29: 2+3 "enter" shows 5 on HOME (exact, or with the tamper hook's fraction in [0,1)). */
    @Test
    public void evaluate() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36);
        p.run("type:2+3;click:enter");
        List<String> home = Ti84JobsTest.awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
    }

    /** Job 29 on the TI-30 and TI-34 keyboards: their mappers bind the same keys. */
    @Test
    public void evaluateOnTi30() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti30);
        p.run("type:2+3;click:enter");
        assertTrue(Ti84JobsTest.awaitHome(p, 1).get(0).startsWith("5"));
    }

    @Test
    public void evaluateOnTi34() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti34);
        p.run("type:2+3;click:enter");
        assertTrue(Ti84JobsTest.awaitHome(p, 1).get(0).startsWith("5"));
    }
}
