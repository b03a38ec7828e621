package ti84.jobs;

import static ti84.jobs.Ti84JobsTest.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;
import math.scientific.calculator.camera.plus.R;
import ti84.graph.GraphMode;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import casio.settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        p.run("click:key_menu");
        System.out.println("TEXTS " + p.texts());
        System.out.println("XMIN " + shown(Ti84StatVariables.xMinVar(null).getValue()));
        p.run("click:key_var_r;click:key_var_r;click:key_var_r;click:key_minus;click:5;click:z1_key");
        System.out.println("XMIN " + shown(Ti84StatVariables.xMinVar(null).getValue()));
        System.out.println("TEXTS " + p.texts());
        p.run("click:key_display");
        for (int i = 0; i < 100 && p.current instanceof math.scientific.calculator.camera.plus.main.CalculatorMainActivity; i++) { Thread.sleep(200); p.idle(1); p.follow(); }
        System.out.println("CUR " + p.current + " MINX " + AppSettings.from(p.current).getGraphModel().getMinX());
    }
}
