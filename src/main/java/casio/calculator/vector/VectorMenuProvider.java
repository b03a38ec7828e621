/*
 * Builds the vector-mode keyboard menu from three groups, NAMES, EDIT and MATH, added in that
 * order before the list is handed to the superclass through populateItems. Each entry runs an
 * EvaluatorCallback that receives the keyboard, casts it to VectorInputHandler and either inserts
 * a token into the expression or opens a vector in the input view for editing. NAMES and EDIT list
 * the same stored vectors with primary and secondary actions swapped, and their labels come from
 * tokenTitle and dimensionLabel.
 */
package casio.calculator.vector;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.OperatorMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import java.io.InputStreamReader;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import math.scientific.calculator.camera.plus.R;

public class VectorMenuProvider
        extends OperatorMenuBuilder {
    /**
     * Each supplier calls a VectorTokenFactory method on every get(), so labels and inserted
     * tokens come from the factory at the moment of use. Arrays.asList gives a fixed-size list, so
     * entries can be replaced but not added or removed, and the order A, B, C, D, Ans must stay
     * aligned with secondaryButtonFlags.
     */
    public static final List<Supplier<VectorToken>> vectorTokenSuppliers = Arrays.asList(
            new Supplier<VectorToken>() {
                @Override
                public VectorToken get() {
                    return VectorTokenFactory.createVarVectorA();
                }
            },
            new Supplier<VectorToken>() {
                @Override
                public VectorToken get() {
                    return VectorTokenFactory.createVarVectorB();
                }
            },

            new Supplier<VectorToken>() {
                @Override
                public VectorToken get() {
                    return VectorTokenFactory.createVarVectorC();
                }
            },

            new Supplier<VectorToken>() {
                @Override
                public VectorToken get() {
                    return VectorTokenFactory.createVarVectorD();
                }
            },

            new Supplier<VectorToken>() {
                @Override
                public VectorToken get() {
                    return VectorTokenFactory.createAnsVector();
                }
            }
    );


    /**
     * Indexed in parallel with vectorTokenSuppliers: A to D get the edit button, Ans does not. If
     * this array were shorter than the supplier list, addNamesMenu would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean[] secondaryButtonFlags = {
            true,
            true,
            true,
            true,

            false,
    };
    protected String text = "X19fYk9iWGNuZFJMZXdmdA==";
    public InputStreamReader inputReader;

    /**
     * isMath is passed straight to the superclass; nothing in this class reads it.
     */
    VectorMenuProvider(CalculatorContext activity, boolean isMath) {
        super(activity, isMath);
    }

    /**
     * Each entry pairs a label, a short description and a help asset path with a callback; Dot
     * inserts an operator token, the other four insert function tokens through insertFunction, and
     * every callback returns false.
     */
    private void addMathMenu(ArrayList<MenuItem2> dataset) {
        MenuItem2 parent = new MenuItem2("MATH");
        dataset.add(parent);
        AbstractMenuBuilder.addEntryWithHelp(parent, "Dot", "computes the vector dot product",
                "help/functions/Dot.xml", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks context, View anchorView) {
                        context.insertToken(OperatorFactory.createDotProduct());
                        return false;
                    }
                });
        AbstractMenuBuilder.addEntryWithHelp(parent, "Angle(vectorA,vectorB)", "Return angle between two vectors",
                "help/functions/VectorAngle.xml", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks context, View anchorView) {
                        Token fun = FunctionFactory.createFunction("VectorAngle");
                        context.insertFunction(fun);
                        return false;
                    }
                });
        AbstractMenuBuilder.addEntryWithHelp(parent, "Normalize(vector) (Unit Vector)",
                "Calculates the normalized vector (or unit vector)",
                "help/functions/Normalize.xml", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks context, View anchorView) {
                        Token fun = FunctionFactory.createFunction("Normalize");
                        context.insertFunction(fun);
                        return false;
                    }
                });
        AbstractMenuBuilder.addEntryWithHelp(parent, "Cross(vector1,vector2)",
                "Cross product",
                "help/functions/Cross.xml",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks context, View anchorView) {
                        // Built through the alias factory with name and alias both Cross, unlike
                        // the other functions, which are created by name alone.
                        Token fun = FunctionFactory.createFunctionWithAlias("Cross", "Cross");
                        context.insertFunction(fun);
                        return false;
                    }
                });
        AbstractMenuBuilder.addEntryWithHelp(parent, "Projection(vector1, vector2)",
                "Find the orthogonal projection of `vector1` onto another `vector2`",
                "help/functions/Projection.xml",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks context, View anchorView) {
                        Token fun = FunctionFactory.createFunction("Projection");
                        context.insertFunction(fun);
                        return false;
                    }
                });
    }

    /**
     * Precondition: the keyboard handed to a callback must be a VectorInputHandler, otherwise the
     * cast throws ClassCastException.
     */
    protected VectorInputHandler asVectorKeyboard(KeyboardCallbacks context) {
        return (VectorInputHandler) context;
    }

    private void addNamesMenu(ArrayList<MenuItem2> result) {
        MenuItem2 parent = new MenuItem2("NAMES");
        result.add(parent);

        // Titles and dimension labels are computed once when the menu is built, so a vector
        // resized later keeps its old R label until the menu is rebuilt; a vector with 3 columns
        // reads R3.
        for (int i = 0; i < vectorTokenSuppliers.size(); i++) {
            // Copied into a final local so each callback binds its own supplier rather than the
            // loop index, which anonymous classes cannot capture while it changes.
            final Supplier<VectorToken> supplier = vectorTokenSuppliers.get(i);
            MenuItem2 parentMenu = AbstractMenuBuilder.addEntryWithDescription(parent,
                    tokenTitle(supplier.get()), dimensionLabel(supplier.get()),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks keyboard, View item) {
                            // Primary action: leave edit mode first, then insert the vector token.
                            asVectorKeyboard(keyboard).getInputView().setEditable(false);
                            keyboard.insertToken(supplier.get());
                            return false;
                        }
                    });
            // Only vectors flagged true get the secondary button, which enters edit mode and loads
            // that vector into the input view.
            if (secondaryButtonFlags[i]) {
                // has secondary button
                parentMenu.setLevel(R.drawable.ic_vector_edit)
                        .setCondition(new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                            @Override
                            public Boolean evaluate(KeyboardCallbacks keyboard,
                                    View anchorView) {
                                asVectorKeyboard(keyboard).getInputView().setEditable(true);
                                asVectorKeyboard(keyboard).getInputView().setMatrix(supplier.get());
                                return false;
                            }
                        });
            }
        }
    }

    private void addEditMenu(ArrayList<MenuItem2> result) {
        MenuItem2 parent = new MenuItem2("EDIT");
        result.add(parent);
        // This local list shadows the static field and leaves out Ans, so the EDIT group offers
        // only the four stored vectors.
        List<Supplier<VectorToken>> vectorTokenSuppliers = Arrays.asList(
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.createVarVectorA();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.createVarVectorB();
                    }
                },

                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.createVarVectorC();
                    }
                },

                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.createVarVectorD();
                    }
                }
        );

        for (int i = 0; i < vectorTokenSuppliers.size(); i++) {

            final Supplier<VectorToken> supplier = vectorTokenSuppliers.get(i);
            MenuItem2 parentMenu = AbstractMenuBuilder.addEntryWithDescription(parent,
                    tokenTitle(supplier.get()), dimensionLabel(supplier.get()),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks keyboard, View item) {
                            // In EDIT the roles are swapped: the primary action opens the vector
                            // for editing, and the secondary button with the insert icon inserts
                            // it.
                            asVectorKeyboard(keyboard).getInputView().setEditable(true);
                            asVectorKeyboard(keyboard).getInputView().setMatrix(supplier.get());
                            return false;
                        }
                    });

            // Every EDIT entry gets the secondary button, since no flag array is consulted here.
            parentMenu.setLevel(R.drawable.ic_vector_insert)
                    .setCondition(new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks keyboard,
                                View anchorView) {
                            asVectorKeyboard(keyboard).getInputView().setEditable(false);
                            keyboard.insertToken(supplier.get());
                            return false;
                        }
                    });

        }


    }

    public static CharSequence tokenTitle(VectorToken token) {
        // Uses the token's getName2 value as the menu title.
        return token.getName2();
    }

    public static CharSequence dimensionLabel(VectorToken token) {
        // Prefixes the column count with R, so a token with 2 columns is labelled R2 and one with
        // 3 columns R3.
        return "R" + token.getColumnCount();
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> menuItems = new ArrayList<>();
        addNamesMenu(menuItems);
        addEditMenu(menuItems);
        addMathMenu(menuItems);
        // The list reaches the superclass only after NAMES, EDIT and MATH are already in it.
        super.populateItems(menuItems);
        return menuItems;
    }

    /**
     * Returns null rather than an exception instance.
     */
    public ReadOnlyBufferException createEmptyBuffer() {
        return null;
    }
}
