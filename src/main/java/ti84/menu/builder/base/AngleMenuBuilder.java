/*
 * Supplies static helpers that add angle-related entries to a calculator keyboard menu: notation
 * symbols, unit-conversion functions and rectangular/polar coordinate functions. Each entry pairs
 * a label and a description with a callback; when the entry is chosen, the callback inserts a
 * token or function into the expression through the keyboard callbacks and returns false. Some
 * entries also carry an image path under help_images. A subclass builds its menu by calling these
 * helpers with a MenuItem2 parent. The helpers keep no state, so they can run in any order, and
 * items are added in the order the calls are made.
 */
package ti84.menu.builder.base;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import java.io.FilterOutputStream;
import java.io.FilterReader;

public abstract class AngleMenuBuilder extends AbstractMenuBuilder {
   public String tagText = "X19fanZvQ24=";
   public FilterReader reader;
   public Appendable sink;

   public OutOfMemoryError memoryError;
   protected String labelText ="X19fV2N5cVdWRVNy";
   
   protected FilterOutputStream output;


   /**
    * Passes the calculator context straight to AbstractMenuBuilder; this class adds no setup of
    * its own per instance.
    */
   public AngleMenuBuilder(CalculatorContext context) {
      super(context);
   }

   /**
    * Adds six entries in a fixed order: degree, minute and second marks, radian, gradian, and the
    * ►DMS display conversion. Gradian is the only one of them added without a help image.
    */
   public static void addAngleNotationItems( MenuItem2 menu) {
      // The three DMS mark entries share help_images/ti_dms.jpg, and each callback builds a fresh
      // token from TokenFactory on every click instead of reusing one.
      AbstractMenuBuilder.addEntryWithHelp(menu, "°", "Degree notation", "help_images/ti_dms.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate( KeyboardCallbacks keyboard, View view) {
            keyboard.insertToken(TokenFactory.createDegree());
            return false;
         }
      });
      AbstractMenuBuilder.addEntryWithHelp(menu, "'", "DMS minus notation", "help_images/ti_dms.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertToken(TokenFactory.createMinute());
            return false;
         }
      });
      AbstractMenuBuilder.addEntryWithHelp(menu, "\"", "DMS second notation", "help_images/ti_dms.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertToken(TokenFactory.createSecond());
            return false;
         }
      });
      // The label is read from the radian operator's own symbol, so the label and the inserted
      // token cannot drift apart; the callback creates a separate operator instance to insert.
      AbstractMenuBuilder.addEntryWithHelp(menu, MathOperatorFactory.createRadian().getSymbol(), "Radian notation", "help_images/ti_radian_notation.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate( KeyboardCallbacks keyboard, View view) {
            keyboard.insertToken(MathOperatorFactory.createRadian());
            return false;
         }
      });
      // addEntryWithDescription takes no image path, which is why gradian has no help picture
      // while radian does.
      AbstractMenuBuilder.addEntryWithDescription(menu, MathOperatorFactory.createGradian().getSymbol(), "Gradian notation", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate( KeyboardCallbacks keyboard, View view) {
            keyboard.insertToken(MathOperatorFactory.createGradian());
            return false;
         }
      });
      AbstractMenuBuilder.addEntryWithHelp(menu, " ►DMS", "Displays as degree/minute/second", "help_images/ti_out_dms.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertToken(TokenFactory.createDms());
            return false;
         }
      });
   }
   
   /**
    * Adds four conversion functions with descriptions but no help images; each callback looks up
    * its function in FunctionFactory by an exact name string such as "RadianToDegree" every time
    * it runs.
    */
   public static void addConversionItems(MenuItem2 menu) {
      AbstractMenuBuilder.addEntryWithDescription(menu, "radianToDegree(rad)", "Convert radians to degrees", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("RadianToDegree"));
            return false;
         }
      });
      AbstractMenuBuilder.addEntryWithDescription(menu, "radianToGradian(rad)", "Convert radians to gradians", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("RadianToGradian"));
            return false;
         }
      });
      AbstractMenuBuilder.addEntryWithDescription(menu, "degreeToRadian(deg)", "Convert degrees to radians", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("DegreeToRadian"));
            return false;
         }
      });
      AbstractMenuBuilder.addEntryWithDescription(menu, "gradianToRadian(grad)", "Convert gradians to radians", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("GradianToRadian"));
            return false;
         }
      });
   }

   
   /**
    * Adds four coordinate-conversion functions. The R►Pr entry builds its function from the pair
    * "R►Pr" and "RectToPolarR" through createFunctionWithAlias, while the other three insert
    * ready-made functions from TiFunctions.
    */
   public static void addPolarItems(MenuItem2 menu) {
      // The two rect-to-polar entries share rect_to_polar.jpg, and the two polar-to-rect entries
      // share polar_to_rect.jpg.
      AbstractMenuBuilder.addEntryWithHelp(menu, "R►Pr(x,y)", "Returns r, given X and Y", "help_images/rect_to_polar.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
               keyboard.insertFunction(FunctionFactory.createFunctionWithAlias("R►Pr", "RectToPolarR"));
               return false;
            }
         });
         AbstractMenuBuilder.addEntryWithHelp(menu, "R►Pθ(x,y)", "Returns θ, given X and Y", "help_images/rect_to_polar.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
               keyboard.insertFunction(TiFunctions.rectToPolarTheta());
               return false;
            }
         });
         AbstractMenuBuilder.addEntryWithHelp(menu, "P►Rx(r,θ)", "Returns x, given R and θ", "help_images/polar_to_rect.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
               keyboard.insertFunction(TiFunctions.polarToRectX());
               return false;
            }
         });
         AbstractMenuBuilder.addEntryWithHelp(menu, "P►Ry(r,θ)", "Returns y, given R and θ", "help_images/polar_to_rect.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
               keyboard.insertFunction(TiFunctions.polarToRectY());
               return false;
            }
         });
   }
}
