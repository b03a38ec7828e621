package com.soltavik.solver;

import static org.junit.Assert.fail;


import com.soltavik.solver.step.model.mathsolver.response.ResponseParser;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The step solver's answer parser on answers written here (no server is reached): an answer
 * without results is an error, which the step screen shows as its error panel.
 */
@RunWith(RobolectricTestRunner.class)
public class StepResponseTest {

    @Test
    public void answerWithoutResultsIsAnError() {
        for (String answer : new String[]{"{}", "{\"results\":[]}", "not json"}) {
            try {
                ResponseParser.parse(answer);
                fail(answer);
            } catch (JSONException expected) {
                // the client hands this to the screen's error path
            }
        }
    }
}
