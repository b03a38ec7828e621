/*
 * Shows the stored user functions in a list that can be reordered by dragging, and opens
 * UserFunctionEditActivity to add or change one. Results come back to onActivityResult, which adds
 * or updates the adapter entry and saves the adapter's list to UserFunctionStorage. It then passes
 * every stored function's signature to MathEvaluator through refreshFunctionList. The adapter's
 * list is also saved in onPause and reloaded from storage in onResume. startFromTokens lets
 * another screen open this list with a prefilled function, which onCreate forwards straight to the
 * editor.
 */
package math.scientific.calculator.camera.plus.uservariable;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.uservariable.FunctionListAdapter;
import casio.calculator.uservariable.UserFunctionStorage;
import casio.database.export.LatexStringExporter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ExprVariable;
import com.soltavik.calc.uservariable.UserFunction;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * Manager user functions
 */
public class UserFunctionListActivity extends BaseSettingsActivity implements FunctionListAdapter.FunctionListener {
    /**
     * Holds the working list shown on screen. It is the list that gets saved, and it is replaced
     * from storage on each onResume.
     */
    private FunctionListAdapter adapter;
    /**
     * Persistent copy of the functions, created in onCreate before anything reads or writes it.
     */
    private UserFunctionStorage store;
    private String encodedString = "X19fQ0VUTUppamNFU2lJ";
       private String encodedValue = "X19fX3lsX0x3UHBfV2R0";
       protected String encodedData = "X19fbFlZb0Fh";

    /**
     * Request code 123 makes onActivityResult add the result as a new entry, even when a prefilled
     * function is passed in as startFromTokens does.
     */
    private void launchEditor(UserFunction function)   {
        Intent intent = new Intent(this, UserFunctionEditActivity.class);
        intent.putExtra("device_name", true);
        if (function != null) {
            intent.putExtra("EXTRA_FUNCTION", function);
        }
        startActivityForResult(intent, 123);
    }

    /**
     * Launch editor from a current expression
     *
     * @param tokens current expression
     */
    public static void startFromTokens(TokenList tokens, FragmentActivity activity) {
        try {
            LatexStringExporter exporter = new LatexStringExporter();
            List<String> params = new ArrayList<>();
            // Collects each distinct variable name in order of first use, so tokens for x + y*x
            // give the parameters [x, y].
            for (Token token : tokens) {
                if (token instanceof ExprVariable) {
                    ExprVariable variable = (ExprVariable) token;
                    if (!params.contains(variable.getName2())) {
                        params.add(variable.getName2());
                    }
                }
            }
            // The whole token list, not just the variables, is converted by the exporter to form
            // the function body.
            String body = exporter.convert(tokens);

            // The name is empty, so the editor opens with a blank name that must be filled in
            // before saving.
            UserFunction function = new UserFunction("", params, body, null);

            Intent intent = new Intent(activity, UserFunctionListActivity.class);
            intent.putExtra("device_name", true);
            intent.putExtra("EXTRA_FUNCTION", function);
            // The list screen is opened rather than the editor itself, so the saved function
            // reaches the list through its own onActivityResult.
            activity.startActivityForResult(intent, 1682);
        } catch (Exception e) {
            // Any failure while building or launching is logged and shown as a toast instead of
            // propagating to the calling screen.
            ErrorLogger.log(e);
            UiUtils.showToastRes(activity, R.string.user_functions_open_failed, Toast.LENGTH_LONG);
        }
    }

    private void onAddClicked(View view) {
        // Without full access at most three functions are allowed. With three already listed, 3 +
        // 1 > 3 shows the premium dialog, while with two the editor opens.
        if (!PremiumGate.hasFullAccess(this)) {
            if (adapter.getFunctions().size() + 1 > 3) {
                showPremiumDialog();
                return;
            }
        }
        launchEditor(null);
    }

    /**
     * Must run after saveFunctions, because it reads from storage rather than from the adapter.
     * The new signature list is set on MathEvaluator before the settingsChanged flag is raised.
     */
    private void refreshFunctionList() {
        List<String> signatures = new ArrayList<>();
        List<UserFunction> functions = store.loadFunctions();
        for (UserFunction function : functions) {
            signatures.add(function.toSignature());
        }
        MathEvaluator.pendingSettings = signatures;
        MathEvaluator.settingsChanged.set(true);
    }

    /**
     * Opens the editor on the given function with request code 124, so the returned result updates
     * that entry rather than adding a new one.
     */
    @Override
    public void onFunctionAdded(UserFunction function) {
        Intent intent = new Intent(this, UserFunctionEditActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("EXTRA_FUNCTION", function);
        startActivityForResult(intent, 124);
    }

    @Override
    public void onFunctionRemoved(UserFunction function) {
        // Saves the adapter's current list and then pushes the stored signatures to the evaluator.
        store.saveFunctions(adapter.getFunctions());
        refreshFunctionList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result that carries a function extra is applied.
        if (resultCode == RESULT_OK && data.hasExtra("EXTRA_FUNCTION")) {
            UserFunction function = (UserFunction) data.getSerializableExtra("EXTRA_FUNCTION");
            if (requestCode == 123) {
                adapter.addFunction(function);
            } else if (requestCode == 124) {
                adapter.updateFunction(function);
            } else {
                return;
            }
            store.saveFunctions(adapter.getFunctions());
            refreshFunctionList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_function_list);
        setupToolbar();
        setupActionBar();
        setTitle(R.string.user_functions);

        // Storage must exist before the adapter, which is built from the list it loads.
        store = new UserFunctionStorage(this);
        adapter = new FunctionListAdapter(store.loadFunctions());
        adapter.setListener(this);

        RecyclerView rvFunctions = findViewById(R.id.rv_functions);
        rvFunctions.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvFunctions.setHasFixedSize(false);
        rvFunctions.setLayoutManager(new LinearLayoutManager(this));
        rvFunctions.setAdapter(adapter);

        // Items can be reordered by dragging up and down
        ItemTouchHelper drag = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Each drag step moves the item within the adapter, and the next onPause stores
                // the new order.
                adapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            // Swipe is turned off by isItemViewSwipeEnabled and the zero swipe flags, so this is
            // never reached.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }
        });
        drag.attachToRecyclerView(rvFunctions);

        findViewById(R.id.btn_add).setOnClickListener(this::onAddClicked);
        // The premium notice shows only for users without full access, the same check that limits
        // adding functions.
        findViewById(R.id.premium_gate).setVisibility(PremiumGate.hasFullAccess(this) ? View.GONE : View.VISIBLE);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("EXTRA_FUNCTION")) {
            UserFunction function = (UserFunction) intent.getSerializableExtra("EXTRA_FUNCTION");
            // The extra is removed before launching, so a recreated activity that receives the
            // same intent does not open the editor a second time.
            intent.removeExtra("EXTRA_FUNCTION");
            launchEditor(function);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_functions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //save functions
        store.saveFunctions(adapter.getFunctions());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so results saved there are already in storage
        // when this reload replaces the adapter's list.
        adapter.setFunctions(store.loadFunctions());
    }
}
