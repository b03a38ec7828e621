/*
 * Converts a token list to a string by passing it to ExpressionFormatter.format together with a
 * visitor mode chosen at construction. Any failure is logged and turned into an ExportException,
 * which is unchecked because convert declares no checked exceptions.
 */
package casio.database.export;

import java.io.LineNumberReader;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.common.utils.ErrorLogger;

/**
 * expression to string
 */
public class ExpressionExporter implements Converter<TokenList, String> {
    private StackOverflowError overflowError;
    public String codeText = "X19fZXRxRXlNck9DYnVHYlE=";
    protected Long count;
    protected LineNumberReader reader;
    private AstVisitor mode;
    public String nameText = "X19fd3hpRUZEanN5";
    private StringBuffer builder;
    protected String tagText = "X19faHVXV21rRGU=";

    /**
     * The no-argument constructor falls back to AstVisitor.DEFAULT, so mode is never left unset by
     * either constructor.
     */
    public ExpressionExporter() {
        mode = AstVisitor.DEFAULT;
    }

    public ExpressionExporter(AstVisitor mode) {
        this.mode = mode;
    }

    @Override
    public String convert(TokenList input) {
        try {
            return ExpressionFormatter.format(input, mode);
        } catch (ParsingException e) {
            ErrorLogger.log(e);
            throw new ExportException("Syntax error");
        } catch (Exception e) {
            ErrorLogger.log(e);
            // Every other exception is logged and reported with one generic message, so callers
            // only ever see ExportException.
            throw new ExportException("Cannot export to latex because expression is invalid.");
        }
    }
}
