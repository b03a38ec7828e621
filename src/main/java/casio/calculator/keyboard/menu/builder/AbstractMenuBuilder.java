/*
 * Builds the trees of menu entries shown by the calculator keyboard and opens them as a popup
 * anchored to a view. Subclasses return their root items from getMenuItems, filling them through
 * the static helpers. Those helpers funnel through a chain of overloads into createEntry, which
 * turns help file paths into document models by extension and attaches the new item to its parent.
 * Each entry carries a callback that runs a keyboard action when it is evaluated. The
 * CalculatorContext given to the constructor supplies the activity for the popup and the strings
 * read through getString.
 */
package casio.calculator.keyboard.menu.builder;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.keyboard.menu.builder.view.PopupWindowMenuBuilder;
import casio.calculator.keyboard.menu.document.model.BaseModel;
import casio.calculator.keyboard.menu.document.model.DetailModel;
import casio.calculator.keyboard.menu.document.model.FlaggedModel;
import casio.calculator.keyboard.menu.document.model.StreamModel;
import casio.calculator.keyboard.menu.document.model.Titled;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.helper.HtmlHelper;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.ErrorLogger;
import mode.AngleMode;
import mode.Calculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of basic menu features
 *
 */
public abstract class AbstractMenuBuilder {
    /**
     * Tag passed to ErrorLogger when a popup is requested without an anchor view.
     */
    private static final String logTag = "AbstractMenuBuilder";
    /**
     * Context kept for the builder's lifetime; showPopupAt takes its activity from it and
     * getString reads strings through it.
     */
    private CalculatorContext owner;

    public AbstractMenuBuilder(CalculatorContext context) {
        this.owner = context;
    }

    /**
     * Formats the variable's stored value with a fresh Calculator set to radians, so the text does
     * not depend on the angle mode the user has chosen. An empty value skips formatting, and any
     * exception thrown by the formatter is swallowed; in both cases the result is the empty
     * string.
     */
    protected static String evaluateVariable(AbstractVariable variable) {
        if (!variable.getValue().isEmpty()) {
            Calculator calculator = Calculator.newInstance();
            calculator.setAngleMode(AngleMode.RADIAN);
            try {
                return ExpressionFormatter.format(variable.getValue(), calculator);
            } catch (Exception ex) {

            }
        }
        return "";
    }

    protected static String evaluateExpression(String s) {
        // Looks up the variable with this name, creating it if it does not exist, then formats its
        // value as evaluateVariable does; a newly created variable gives "" only if its value is
        // empty.
        return evaluateVariable(Variables.getOrCreate(s));
    }

    protected static MenuItem2 addEntry(MenuItem2 parent, CharSequence title) {
        // Plainest entry: no description, no help files, no action and no flag, reached through
        // the same overload chain as the others.
        return addEntryWithSubmenu(parent, title, null);
    }

    /**
     * After creating the entry, the items returned by the submenu's getMenuItems are not attached
     * themselves; only the children of each one are passed to addChildren. Merging is skipped when
     * submenu is null, which is how addEntry uses this method.
     */
    protected static MenuItem2 addEntryWithSubmenu(MenuItem2 parent, CharSequence title, AbstractMenuBuilder submenu) {
        MenuItem2 item = addEntryWithDescription(parent, title, null, null);
        if (submenu != null) {
            for (MenuItem2 i : submenu.getMenuItems()) {
                item.addChildren(i.getChildren());
            }
        }
        return item;
    }

    protected static MenuItem2 addEntryWithAction(MenuItem2 parent, CharSequence title, EvaluatorCallback<Boolean, KeyboardCallbacks> action) {
        return addEntryWithDescription(parent, title, null, action);
    }

    protected static MenuItem2 addEntryWithDescription(MenuItem2 parent, CharSequence title, CharSequence description,
                                                       EvaluatorCallback<Boolean, KeyboardCallbacks> action) {
        return addEntryWithHelp(parent, title, description, null, action);
    }

    /**
     * Wraps the single help path in a one-element array; a null doc gives {null}, which
     * createEntry skips, so the entry ends up with an empty help list.
     */
    protected static MenuItem2 addEntryWithHelp(MenuItem2 parent, CharSequence title, CharSequence description, String doc,
                                                EvaluatorCallback<Boolean, KeyboardCallbacks> function) {
        return addEntryWithHelpFiles(parent, title, description, new String[]{doc}, function);
    }


    protected static MenuItem2 addEntryWithHelpFiles(MenuItem2 parent,
                                                     CharSequence title,
                                                     CharSequence description,
                                                     String[] helpFiles,
                                                     EvaluatorCallback<Boolean, KeyboardCallbacks> action) {
        return createEntry(parent, title, description, helpFiles, false, action);
    }

    /**
     * Only createHelpEntryWithFlag passes hasFlag as true; every other helper passes false through
     * addEntryWithHelpFiles.
     */
    protected static MenuItem2 createEntry(MenuItem2 parent, CharSequence title,
                                           CharSequence description,
                                           String[] helpFiles,
                                           boolean hasFlag,
                                           EvaluatorCallback<Boolean, KeyboardCallbacks> function) {
        List<Titled> data = new ArrayList<>();
        // A null array and null elements are both allowed and simply give no help document.
        if (helpFiles != null) {
            for (String scrFile : helpFiles) {
                if (scrFile != null) {
                    BaseModel doc = null;
                    // The extension picks the document model: images become DetailModel, .md files
                    // StreamModel and .xml files FlaggedModel. The match is case-sensitive, so a
                    // path ending in ".PNG" or any other extension is dropped without error. For
                    // example {"help_images/derivative_1.jpg", "help_images/derivative_2.jpg"}
                    // gives two DetailModels in that order.
                    if (scrFile.endsWith(".jpg") || scrFile.endsWith(".jpeg") || scrFile.endsWith(".png")) {
                        doc = new DetailModel(scrFile);
                    } else if (scrFile.endsWith(".md")) {
                        doc = new StreamModel(scrFile);
                    } else if (scrFile.endsWith(".xml")) {
                        doc = new FlaggedModel(scrFile);
                    }
                    if (doc != null) data.add(doc);
                }
            }
        }
        MenuItem2 item = new MenuItem2(title, description, data, hasFlag, function);
        // The item is attached to the parent before being returned, so callers may add children to
        // the returned item afterwards.
        parent.addChild(item);
        return item;
    }

    protected static void addAbsoluteValue(MenuItem2 math) {
        addEntryWithHelp(math, "abs(value)", "Absolute value", "help/tihelp/math/ti_abs.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        // The callback's result is whatever clickAbs returns, unlike entries such
                        // as nCr whose callbacks return false after the click.
                        return keyboard.clickAbs();
                    }
                });
    }

    protected static void addCombinationsEntry(MenuItem2 math) {
        addEntryWithHelp(math, "nCr", "items nCr number. Number of combinations", "help/tihelp/math/ti_nCr.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks   keyboard, View view) {
                        keyboard.clickCombination();
                        return false;
                    }
                });
    }

    protected static void addFactorialEntry(MenuItem2 math) {
        addEntryWithHelp(math, "!", "Factorial", "help/tihelp/math/ti_factorial.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        return keyboard.clickFactorial();
                    }
                });
    }

    protected static void addFractionEntry(MenuItem2 math) {
        addEntryWithHelp(math, "n/d", "Displays the fraction template", "help_images/fraction.jpg",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.clickFraction();
                        return false;
                    }
                });
    }

    protected static void addHeader(MenuItem2 parent, CharSequence s) {
        // A header has no description, an empty help list, no flag and no action; it is marked
        // selected before it is attached.
        MenuItem2 header = new MenuItem2(s, null, new ArrayList<Titled>(), false, null);
        header.setSelected(true);
        parent.addChild(header);
    }

    protected static void addHyperbolicFunctions(ArrayList<MenuItem2> allMenus) {
        //1. hyperbolic and other
        MenuItem2 hyperbolic = new MenuItem2("Hyperbolic");
        // The root is added to the list before its children; the list holds the same object, so
        // entries added afterwards still appear under it.
        allMenus.add(hyperbolic);
        // Twelve hyperbolic entries follow, then a header and six more trigonometric entries,
        // giving nineteen children in all. Each one's help is a single .xml file, so createEntry
        // gives it one FlaggedModel.
        addEntryWithHelpFiles(hyperbolic, "Sinh(value)", "Hyperbolic sine", new String[]{"help/functions/Sinh.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createSinh());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "Cosh(value)", "Hyperbolic cosine", new String[]{"help/functions/Cosh.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createCosh());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "Tanh(value)", "Hyperbolic tangent", new String[]{"help/functions/Tanh.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createTanh());
                        return false;
                    }
                });

        addEntryWithHelpFiles(hyperbolic, "Coth(value)", "Hyperbolic cotangent", new String[]{"help/functions/Coth.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createCoth());
                        return false;
                    }
                });
        // Sech, Csch and the other entries without a dedicated factory method build their function
        // by name through createFunction; the rest use the named factory methods.
        addEntryWithHelpFiles(hyperbolic, "Sech(value)", "Hyperbolic secant", new String[]{"help/functions/Sech.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createFunction("Sech"));
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "Csch(value)", "Hyperbolic cosecant", new String[]{"help/functions/Csch.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createFunction("Csch"));
                        return false;
                    }
                });

        addEntryWithHelpFiles(hyperbolic, "ArcSinh(value)", "Hyperbolic arcsine", new String[]{"help/functions/ArcSinh.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createArcSinh());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcCosh(value)", "Hyperbolic arccosine", new String[]{"help/functions/ArcCosh.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createArcCosh());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcTanh(value)", "Hyperbolic arctangent", new String[]{"help/functions/ArcTanh.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createArcTanh());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcCoth(value)", "Inverse hyperbolic cotangent", new String[]{"help/functions/ArcCoth.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createArcCoth());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcSech(value)", "Inverse hyperbolic secant", new String[]{"help/functions/ArcSech.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createFunction("ArcSech"));
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcCsch(value)", "Inverse hyperbolic cosecant", new String[]{"help/functions/ArcCsch.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createFunction("ArcCsch"));
                        return false;
                    }
                });

        // The header splits the hyperbolic functions from the extra trigonometric ones within the
        // same root.
        addHeader(hyperbolic, "Additional trigonometric functions");
        addEntryWithHelpFiles(hyperbolic, "Cot(expr)", "the cotangent function", new String[]{"help/functions/Cot.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createCot());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcCot(z)", "returns the inverse cotangent of z", new String[]{"help/functions/ArcCot.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createArcCot());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "Sec(z)", "returns the secant of z", new String[]{"help/functions/Sec.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createSec());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcSec(z)", "returns the inverse secant of z", new String[]{"help/functions/ArcSec.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createFunction("ArcSec"));
                        return false;
                    }
                });

        addEntryWithHelpFiles(hyperbolic, "Csc(z)", "returns the cosecant of z", new String[]{"help/functions/Csc.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createCsc());
                        return false;
                    }
                });
        addEntryWithHelpFiles(hyperbolic, "ArcCsc(z)", "returns the inverse cosecant of z", new String[]{"help/functions/ArcCsc.xml"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.insertFunction(FunctionFactory.createFunction("ArcCsc"));
                        return false;
                    }
                });
    }

    protected static void addLogBaseEntry(MenuItem2 math) {
        // No help file is passed, so this entry's help list stays empty; the same holds for the
        // product and summation entries.
        addEntryWithDescription(math, "logBASE(value, base)", "Returns the logarithm of a specifed value determined from a " +
                        "specified base.",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        return keyboard.clickLogBase();
                    }
                });
    }

    protected static void addMixedFractionEntry(MenuItem2 math) {
        addEntryWithHelp(math, "Un/d", "Displays the mixed number template", "help_images/mixed_fraction.jpg",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        return keyboard.clickMixedFraction();
                    }
                });
    }

    protected static void addNthRootEntry(MenuItem2 math) {
        // The title is styled text from HtmlHelper rather than a plain string, which the
        // CharSequence parameter allows. The help path is split across two literals, but the
        // joined string ends in ".jpg", so it becomes a DetailModel.
        addEntryWithHelp(math, HtmlHelper.toSpanned("<sup><small>x</small></sup>" + "\u221a("), "Calculates the n-th root.", "help_images/nth_root" +
                        ".jpg",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        return keyboard.clickNthRoot();
                    }
                });
    }

    protected static void addNumericalDerivativeEntry(MenuItem2 math) {
        // Two images are passed, and their order in the array is the order of the entry's help
        // documents.
        addEntryWithHelpFiles(math, "nDeriv(", "Computes the numerical derivative",
                new String[]{"help_images/derivative_1.jpg", "help_images/derivative_2.jpg"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.clickDerivative();
                        return false;
                    }
                });
    }

    protected static void addIntegralEntry(MenuItem2 math) {
        addEntryWithHelpFiles(math, "fnInt(expression,variable,lower,upper)", "Computes the function integral.",
                new String[]{"help_images/integral.jpg"},
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.clickIntegral();
                        return false;
                    }
                });
    }

    protected static void addPermutationsEntry(MenuItem2 math) {
        addEntryWithHelp(math, "nPr", "items nPr number. Number of permutations", "help/tihelp/math/ti_nPr.md",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.clickPermutation();
                        return false;
                    }
                });
    }

    protected static MenuItem2 createHelpEntryWithFlag(MenuItem2 parent, CharSequence title,
                                                       CharSequence description, String helpFile,
                                                       EvaluatorCallback<Boolean, KeyboardCallbacks> action) {
        // Same as addEntryWithHelp except that the entry is created with its flag set.
        return createEntry(parent, title, description, new String[]{helpFile}, true, action);
    }

    protected static void addProductEntry(MenuItem2 math) {
        addEntryWithDescription(math, "prod(expr[,start,end])", "Evaluates the discrete product of expr with x ranging from " +
                        "start to end.",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.clickProduct();
                        return false;
                    }
                });
    }

    protected static void addSummationEntry(MenuItem2 math) {
        addEntryWithDescription(math, "summation Σ(expression[,start,end])", "Returns the sum of elements of list from " +
                        "start to end, where start <= end.",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                        keyboard.clickSum();
                        return false;
                    }
                });
    }

    /**
     * Overridable entry point; the default opens the popup with gravity -1.
     */
    public void showMenu(KeyboardCallbacks owner, View anchorView) {
        showMenuDefault(owner, anchorView);
    }

    public void showMenuDefault(final KeyboardCallbacks owner, View anchorView) {
        showPopupAt(owner, anchorView, -1);
    }

    /**
     * The owner parameter is the KeyboardCallbacks that receives menu actions; this.owner is the
     * separate CalculatorContext. With a null anchor the request is only logged at debug level and
     * no popup appears.
     */
    public void showPopupAt(final KeyboardCallbacks owner, View anchorView, int gravity) {
        if (anchorView == null) {
            ErrorLogger.debug(logTag, "showSmallPopup anchorView = null");
            return;
        }
        androidx.appcompat.app.AppCompatActivity activity = this.owner.getActivity();
        // getMenuItems is called again on every show, so a subclass may build its tree fresh each
        // time.
        new PopupWindowMenuBuilder(activity, owner, getMenuItems(), true, gravity).showAsDropDown(anchorView);
    }

    /**
     * Root items for the popup; addEntryWithSubmenu also calls this on another builder to merge
     * that builder's entries.
     */
    public abstract List<MenuItem2> getMenuItems();

    public CalculatorContext getOwner() {
        return owner;
    }

    protected String getString(int id) {
        // Delegates to the context given to the constructor, so it must not be called before that
        // context can return strings.
        return getOwner().getString(id);
    }

    protected String getFormattedString(int id, Object value) {
        // Passes the value on to the context's getString as a formatting argument for the string
        // with this id.
        return getOwner().getString(id, value);
    }
}
