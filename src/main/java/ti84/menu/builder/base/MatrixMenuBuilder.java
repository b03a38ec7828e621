/*
 * Provides helpers that add matrix operations to a keyboard menu: determinant, identity, inverse,
 * abs, rank, random, ref, rref and transpose. It also has a formatter that labels a matrix
 * variable with its dimensions. Unlike the angle builder, these helpers are instance methods, so
 * each subclass picks which items to add and in what order. Entries use three kinds of
 * registration: a help image, help files given as a string array, or createEntry with a boolean
 * flag. Every callback except abs inserts a function and returns false.
 */
package ti84.menu.builder.base;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixFunctions;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.io.Writer;

public abstract class MatrixMenuBuilder extends AbstractMenuBuilder {
   private String tagName = "X19fSGdmd3FNaFVJY3ZUQg==";

   private Double cachedDouble;
   public String labelText = "X19fS3Vhb0Y=";


   /**
    * Hands the context to AbstractMenuBuilder unchanged.
    */
   public MatrixMenuBuilder(CalculatorContext context) {
      super(context);
   }

   private NoSuchMethodException matrixError() { return null;}

   protected Writer openWriter() { return null;} 
   public NoClassDefFoundError classDefError(){ return null;}

   /**
    * The Det function is looked up by name in FunctionFactory each time the entry is chosen, not
    * once when the menu is built.
    */
   protected void addDeterminantItem( MenuItem2 menu) {
      AbstractMenuBuilder.addEntryWithHelp(menu, "det(matrix)", "Calculates the determinant.", "help_images/det.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate( KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("Det"));
            return false;
         }
      });
   }

   protected void addIdentityItem(MenuItem2 menu) {
      // Help comes from an XML file path wrapped in a one-element array instead of an image;
      // inverse and transpose work the same way.
      AbstractMenuBuilder.addEntryWithHelpFiles(menu, "identity(dimension)", "Returns the identity matrix.", new String[]{"help/functions/IdentityMatrix.xml"}, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("IdentityMatrix"));
            return false;
         }
      });
   }

   protected void addInverseItem(MenuItem2 menu) {
      AbstractMenuBuilder.addEntryWithHelpFiles(menu, "Inverse(matrix)", "Computes the inverse of the matrix", new String[]{"help/functions/Inverse.xml"}, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            // The inverse is built by MatrixFunctions instead of a name lookup in FunctionFactory.
            keyboard.insertFunction(MatrixFunctions.createInverse());
            return false;
         }
      });
   }

   /**
    * Delegates to the keyboard's own abs action and returns whatever that returns, instead of
    * inserting a function and returning false like the other items.
    */
   protected void addAbsItem(MenuItem2 menu) {
      AbstractMenuBuilder.addEntryWithHelp(menu, "abs(matrix)", "Returns a matrix containing the absolute value of each element of matrix", "help_images/matrix_abs.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            return keyboard.clickAbs();
         }
      });
   }

   protected void addRankItem(MenuItem2 menu) {
      // createEntry receives the help file array plus a boolean that is true here and for the ref
      // and rref entries.
      AbstractMenuBuilder.createEntry(menu, "MatrixRank(matrix)", "returns the rank of `matrix`", new String[]{"help/functions/MatrixRank.xml"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("MatrixRank"));
            return false;
         }
      });
   }

   protected void addRandomItem(MenuItem2 menu) {
      AbstractMenuBuilder.addEntryWithHelp(menu, "randM(rows,columns)", "Returns a random matrix.", "help_images/rand_matrix.jpg", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("RandM"));
            return false;
         }
      });
   }

   protected void addRefItem(MenuItem2 menu) {
      // Help for ref and rref comes from markdown files under help/tihelp/matrix; the lookup names
      // are passed exactly as "ref" here and "RREF" below.
      AbstractMenuBuilder.createEntry(menu, "ref(matrix)", "Returns the row-echelon form of a real matrix", new String[]{"help/tihelp/matrix/ti_ref.md"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("ref"));
            return false;
         }
      });
   }

   protected void addRrefItem(MenuItem2 menu) {
      AbstractMenuBuilder.createEntry(menu, "rref(matrix)", "Returns the reduced row-echelon form.", new String[]{"help/tihelp/matrix/ti_rref.md"}, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("RREF"));
            return false;
         }
      });
   }
   protected void addTransposeItem(MenuItem2 menu) {
      AbstractMenuBuilder.addEntryWithHelpFiles(menu, "Transpose(matrix)", "Transposes the matrix.", new String[]{"help/functions/Transpose.xml"}, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
         @Override
         public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
            keyboard.insertFunction(FunctionFactory.createFunction("Transpose"));
            return false;
         }
      });
   }

   // Label of a matrix variable followed by its dimensions, e.g. "name [rows×columns]"
   protected final CharSequence describeMatrix(String matrixKey) {
      // If matrixVar returned null for an unknown key, the getRowCount call below would throw
      // NullPointerException.
      MatrixToken varValue = Ti84StatVariables.matrixVar(matrixKey);
      // For a key "M" holding a 2-by-3 matrix the result is "M [2×3]": row count first, then
      // column count, returned as a String.
      return new StringBuilder(matrixKey).append(" [").append(varValue.getRowCount()).append("×").append(varValue.getColumnCount()).append("]").toString();
   }
}
