/*
 * Pairs a display name with a function token and its ordered argument descriptors, and can turn
 * those arguments straight into a function-call token list. buildFunctionCall walks the arguments
 * in order and uses each variable argument's token if it has one, otherwise its stored data. It
 * hands the collected lists to ExpressionParser.createFunctionCall. Any other argument kind, or a
 * variable argument with neither a token nor non-empty data, aborts with a StreamException. The
 * name, function and argument list are set once at construction and read by the wizard views
 * through the getters.
 */
package ti84.display.subdisplay.wizard;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.List;

import ti84.display.subdisplay.wizard.args.VariableArgument;
import ti84.display.subdisplay.wizard.args.WizardArgument;

/**
 * A wrapper around a {@link FunctionToken} and a list of {@link WizardArgument} objects.
 */
public class FunctionWizard {
	private SecurityException securityException;
	protected String text;
	public DoubleBuffer doubleBuffer;
	protected VerifyError verifyError;
	protected String firstText = "X19fcXRoR1NmcEV3QmE=";
	protected String secondText = "X19fZnR2d1RqbXFUZlA=";
	private final String name;
	private final FunctionToken function;
	private final List<WizardArgument> arguments;

	/**
	 * The argument list reference is stored as given, so getArguments returns the caller's own
	 * list and later changes to it are seen here.
	 */
	public FunctionWizard(String name, FunctionToken function, List<WizardArgument> arguments) {
		this.name = name;
		this.function = function;
		this.arguments = arguments;
	}

	private LinkageError createLinkageError() {
		return null;
	}

	/**
	 * Returns null; no exception object is built.
	 */
	public RuntimeException createRuntimeException() {
		return null;
	}

	protected Long createLong() {
		return null;
	}

	/**
	 * A token takes precedence over data when both are set. Example: a first argument bound to
	 * variable X and a second with no token but data 3+1 produce the argument lists [X] and [3 +
	 * 1], in that order.
	 */
	public TokenList buildFunctionCall() {
		List<TokenList> argumentValues = new ArrayList<>();
		for (WizardArgument argument : arguments) {
			if (argument instanceof VariableArgument) {
				VariableArgument variableArgument = (VariableArgument) argument;
				AbstractVariable token = variableArgument.getToken();
				TokenList tokenList;
				if (token != null) {
					tokenList = TokenList.valueOf(token);
				} else {
					tokenList = variableArgument.getData();
					// Without a token, null or empty data leaves nothing to place in the call, so
					// the whole build fails rather than emitting a gap.
					if (tokenList == null || !tokenList.hasTokens()) {
						throw new StreamException("Building function call is only support for variable argument");
					}
				}
				argumentValues.add(tokenList);
			} else {
				throw new StreamException("Building function call is only support for variable argument");
			}
		}
		return ExpressionParser.createFunctionCall(function, argumentValues);
	}

	public List<WizardArgument> getArguments() {
		return arguments;
	}

	public FunctionToken getFunction() {
		return function;
	}

	public String getName() {
		return name;
	}
}
