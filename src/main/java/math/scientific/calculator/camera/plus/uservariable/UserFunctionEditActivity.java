/*
 * Lets the user create or edit a function made of a name, parameters separated by commas or
 * spaces, a body and a description. onCreate takes an existing function from the launching
 * intent's EXTRA_FUNCTION extra, if there is one, and bindViews fills the four fields from it.
 * Saving, from the button or from the back dialog, runs validateAndSave. That method checks each
 * field, test-parses the body and the built signature, and returns the function in the same extra
 * with RESULT_OK before the activity finishes.
 */
package math.scientific.calculator.camera.plus.uservariable;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.soltavik.calc.uservariable.UserFunction;
import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.eval.ExprEvaluator;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * This activity allows you to create or edit a user function.
 */
public class UserFunctionEditActivity extends BaseSettingsActivity {
    private EditText nameInput;
    private EditText paramsInput;
    private EditText bodyInput;
    private EditText descriptionInput;
    /**
     * Null for a new function. It is set in onCreate from the intent when editing, and
     * validateAndSave either creates it or overwrites its fields.
     */
    private UserFunction function;
    protected String encodedString = "X19fRUVydlFoal9STA==";
      protected String encodedValue = "X19fSnVmTFR5TA==";

    /**
     * Returns true only after every check passes and the result intent is set. On the first failed
     * check it marks that field's error or shows a dialog and returns false, so callers finish
     * only on true.
     */
    private boolean validateAndSave() {
        String functionName = nameInput.getText().toString().trim();
        // The name must start with an English letter followed only by letters or digits, so "f2"
        // passes while "2f" or "my_f" fail.
        if (functionName.isEmpty() || !functionName.matches("[A-Za-z][A-Za-z0-9]*")) {
            nameInput.setError("Invalid function name. Only allow English characters and numbers for function name.");
            nameInput.requestFocus();
            return false;
        }

        String rawParams = paramsInput.getText().toString();
        // Commas and spaces both separate parameters, and a run of them counts as one separator,
        // so "a, b" yields "a" and "b". Each part must then match the same pattern as the name.
        String[] parts = rawParams.split("[, ]+");
        ArrayList<String> parameters = new ArrayList<>();
        for (String part : parts) {
            if (part.isEmpty() || !part.matches("[A-Za-z][A-Za-z0-9]*")) {
                paramsInput.setError("Invalid parameter name. Only allow English characters and numbers for parameter name.");
                paramsInput.requestFocus();
                return false;
            }
            parameters.add(part.trim());
        }


        String body = bodyInput.getText().toString().trim();
        if (body.isEmpty()) {
            bodyInput.setError(getString(R.string.function_body_empty));
            bodyInput.requestFocus();
            return false;
        }

        //try parser to catch error syntax
        ExprEvaluator parser = new ExprEvaluator();
        // Only syntax is checked here, and the parser's exception message becomes the body field's
        // error text.
        try {
            parser.parse(body);
        } catch (Exception e) {
            e.printStackTrace();
            bodyInput.setError(e.getMessage());
            bodyInput.requestFocus();
            return false;
        }


        String description = descriptionInput.getText().toString();

        // A new function is built on the first save. When editing, the fields of the object
        // received from the intent are overwritten instead.
        if (function == null) {
            function = new UserFunction(functionName, parameters, body, description);
        } else {
            function.setName(functionName);
            function.setParameters(parameters);
            function.setExpression(body);
            function.setDescription(description);
        }


        //try parser new function to catch error syntax
        String signature = function.toSignature();
        // The full signature from toSignature is parsed as well. A failure here is reported in a
        // dialog rather than on a single field.
        try {
            parser.parse(signature);
        } catch (Exception e) {
            e.printStackTrace();
            new AutoClosableDialogHandler(this).showMessageDialog(getString(R.string.function_syntax_error_title), getString(R.string.function_syntax_error_message));
            return false;
        }
        // The launching intent is reused as the result, carrying the function back under the same
        // extra key that the caller reads.
        Intent intent = getIntent();
        intent.putExtra("EXTRA_FUNCTION", function);
        setResult(RESULT_OK, intent);
        return true;
    }

    /**
     * Must run after setContentView and after function is read, because it looks up the views and
     * pre-fills them from function or with empty text.
     */
    private void bindViews() {
        nameInput = findViewById(R.id.edt_name);
        nameInput.setText(this.function != null ? function.getName() : "");
        paramsInput = findViewById(R.id.edt_params);
        if (this.function != null) {
            List<String> parameters = function.getParameters();
            // Parameters are joined with commas, so [x, y] becomes "x,y", which the split in
            // validateAndSave reads back into the same list.
            StringBuilder s = new StringBuilder();
            for (String parameter : parameters) {
                if (s.length() != 0) {
                    s.append(",");
                }
                s.append(parameter);
            }
            paramsInput.setText(s);
        } else {
            paramsInput.setText("");
        }

        bodyInput = findViewById(R.id.edt_body);
        bodyInput.setText(this.function != null ? function.getExpression() : "");
        descriptionInput = findViewById(R.id.edt_description);
        descriptionInput.setText(this.function != null ? function.getDescription() : "");
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity closes only when the save succeeded; otherwise it stays open
                // showing the error.
                if (validateAndSave()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With all four fields empty there is nothing to lose, so back closes without asking.
        if (paramsInput.length() == 0
                && descriptionInput.length() == 0
                && bodyInput.length() == 0
                && nameInput.length() == 0) {
            super.onBackPressed();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.save_changes_question);

            builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // A failed validation keeps the activity open, so the field error stays
                    // visible for correction.
                    if (validateAndSave()) {
                        finish();
                    }
                }
            });
            builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Discard finishes without calling setResult, so the caller receives no
                    // function back.
                    finish();
                }
            });
            new AutoClosableDialogHandler(this).showDialog(builder);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_function_edit);
        setupToolbar();
        setupActionBar();
        // The title defaults to the new-function text and switches to the edit-function text only
        // when the intent carries a function.
        int title = R.string.new_function;
        Intent intent = getIntent();
        if (intent.hasExtra("EXTRA_FUNCTION")) {
            function = (UserFunction) intent.getSerializableExtra("EXTRA_FUNCTION");
            title = R.string.edit_function;
        }
        setTitle(title);

        // Called last because it reads function, which is set just above.
        bindViews();
    }
}
