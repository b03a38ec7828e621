/*
 * Installs a script of statistics, regression, angle-unit, probability-distribution and calculus
 * definitions into a matheclipse ExprEvaluator. It also hands out cached ISymbol handles for the
 * symbols that script reads: $data, CasioStatFunc, RegressionFunc and RegressionEq. The script is
 * split across six string constants, and defineFunctions joins them in a fixed order before
 * evaluating them in one call. The statistics and regression definitions take their input from
 * $data by columns and branch on the values bound to CasioStatFunc and RegressionFunc.
 * StatNameTable holds the names under which the script defines its functions.
 */
package com.soltavik.calc.core.evaluator.builtin;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import java.io.NotActiveException;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import org.matheclipse.core.eval.ExprEvaluator;

import org.matheclipse.core.interfaces.ISymbol;

public class CasioBuiltins {
	protected IllegalStateException stateError;
	public String obscuredLabel = "X19fWW5WZ05YZGRxdGZiQ04=";
	private String obscuredTag = "X19fZFdTRHE=";

	private NotActiveException lookupNotActiveError() {
		return null;
	}

	private CloneNotSupportedException lookupCloneError() {
		return null;
	}

	/**
	 * Static caches for the four getters below; each stays null until its getter first runs, so
	 * one parse serves the whole process.
	 */
	private static ISymbol casioStatFuncSymbol, dataSymbol, regressionFuncSymbol, regressionEqSymbol;

	/**
	 * Names of functions and variables the script defines, for example meanXName "MeanX" matches
	 * MeanX := Part[CasioStatFuncImpl[], 1]; a name changed here without the same change in the
	 * script points at a symbol the script never defines.
	 */
	public static class StatNameTable {
		/**
		 * MeanX and the other X statistics each take one element of the list CasioStatFuncImpl
		 * returns, and being delayed (:=) definitions they recompute the whole list on every
		 * evaluation.
		 */
		public static String meanXName = "MeanX";
		public static String sumXName = "SumX";
		public static String sumX2Name = "SumX2";
		public static String sumX3Name = "SumX3";
		public static String sumX4Name = "SumX4";
		/**
		 * MeanY reads element 11, which is $meanY in the CasioTwoVarStats result; in the
		 * one-variable result element 11 is the first quartile, so the Y names give Y values only
		 * when CasioStatFunc selects the two-variable branch.
		 */
		public static String meanYName = "MeanY";
		public static String sumYName = "SumY";
		public static String sumY2Name = "SumY2";
		/**
		 * SumX2Y is element 15, the frequency-weighted total of x squared times y, and SumXY is
		 * element 14, the weighted total of x times y.
		 */
		public static String sumX2YName = "SumX2Y";
		public static String sumXYName = "SumXY";
		/**
		 * PopulationStdDevX (element 7) divides the weighted squared deviations by the total
		 * frequency $nn, and each variance name squares its deviation; for x = {1, 2, 3} with unit
		 * weights it is Sqrt[2/3] and PopulationVarianceX is 2/3.
		 */
		public static String populationStdDevXName = "PopulationStdDevX";
		public static String populationVarianceXName = "PopulationVarianceX";
		/**
		 * SampleStdDevX (element 6) divides by $nn - 1 and is Indeterminate unless every frequency
		 * rationalizes to an integer; for x = {1, 2, 3} it is Sqrt[2/2] = 1, while weights {1/2,
		 * 1/2, 1} make it Indeterminate.
		 */
		public static String sampleStdDevXName = "SampleStdDevX";
		public static String sampleVarianceXName = "SampleVarianceX";
		public static String populationStdDevYName = "PopulationStdDevY";
		public static String populationVarianceYName = "PopulationVarianceY";
		public static String sampleStdDevYName = "SampleStdDevY";
		public static String sampleVarianceYName = "SampleVarianceY";
		/**
		 * NormalizeVariate standardizes with MeanX and PopulationStdDevX: with data {1, 2, 3},
		 * NormalizeVariate[3] is (3 - 2) / Sqrt[2/3].
		 */
		public static String normalizeVariateName = "NormalizeVariate";
		/**
		 * EstimateX inverts the fit in closed form for TiPwrReg as (y/a)^(1/b), for TiEulerExpReg
		 * as Log[y/a]/b and for TiExpReg as Log[y/a]/Log[b], with a and b as elements 1 and 2 of
		 * the fit. For TiPwrReg with a = 2 and b = 2, EstimateX[8] gives 4^(1/2) = 2. Other fits
		 * solve RegressionExpression == y for x and take the first solution, unwrapping a
		 * ConditionalExpression first.
		 */
		public static String estimateXName = "EstimateX";
		/**
		 * EstimateX2 takes the second solution of RegressionExpression == y, so it yields a value
		 * only when Solve returns at least two, as a quadratic fit can.
		 */
		public static String estimateX2Name = "EstimateX2";
		/**
		 * EstimateY substitutes the value for x in RegressionExpression; with RegressionEq a + b *
		 * x and fitted a = 1, b = 2, EstimateY[3] gives 7.
		 */
		public static String estimateYName = "EstimateY";
		/**
		 * CasioCorrelationCoefficient is element 3 of the regression result, or Indeterminate when
		 * RegressionFunc is TiQuadReg; CasioCoefficientOfDetermination takes element 4 in either
		 * case.
		 */
		public static String casioCorrelationCoefficientName = "CasioCorrelationCoefficient";
		public static String casioCoefficientOfDeterminationName = "CasioCoefficientOfDetermination";
		/**
		 * NumberOfItems is element 8, $nn, the sum of the frequencies rather than the row count:
		 * frequencies {2, 3} give 5.
		 */
		public static String numberOfItemsName = "NumberOfItems";
		/**
		 * RegressionExpression clears a, b, c and x so that no stored value replaces them, then
		 * substitutes CoefficientA and CoefficientB into RegressionEq, adding CoefficientC only
		 * for TiQuadReg, which leaves x symbolic for the later Solve and ReplaceAll.
		 */
		public static String regressionExpressionName = "RegressionExpression";
		/**
		 * CoefficientA and the other coefficient names throw ErrorCasioStatDataEmpty on an empty
		 * $data and otherwise rerun RegressionFunc on its three columns each time. A takes element
		 * 3 of the fit for TiQuadReg and element 1 otherwise, B always takes element 2, and C
		 * takes element 1.
		 */
		public static String coefficientAName = "CoefficientA";
		public static String coefficientBName = "CoefficientB";
		public static String coefficientCName = "CoefficientC";
		/**
		 * CDFNormalDistP is the standard normal CDF, CDFNormalDistQ its distance from the value at
		 * 0 (one half), and CDFNormalDistR the upper tail; at x = 1 they are about 0.8413, 0.3413
		 * and 0.1587.
		 */
		public static String cdfNormalDistPName = "CDFNormalDistP";
		public static String cdfNormalDistQName = "CDFNormalDistQ";
		public static String cdfNormalDistRName = "CDFNormalDistR";
		/**
		 * DLimit and the other D-prefixed wrappers carry HoldAll, so the expression and variable
		 * reach Limit, Sum, Product or Integrate unevaluated; DLimitNegative passes Direction -> 1
		 * and DLimitPositive passes Direction -> -1.
		 */
		public static String dLimitName = "DLimit";
		public static String dSumName = "DSum";
		public static String dProductName = "DProduct";
		public static String dIntegrateName = "DIntegrate";
		public static String dNIntegrateName = "DNIntegrate";
		public static String undefinedIntegrateName = "UndefinedIntegrate";
		/**
		 * VectorTimes takes the cross product when both arguments are vectors and plain Times
		 * otherwise; the general Multiply follows the same rule and also uses Dot for two
		 * matrices.
		 */
		public static String vectorTimesName = "VectorTimes";
		/**
		 * CwBinomialPdf and CwBinomialCdf require an integer n and a numeric p, throw
		 * ErrorProbabilityInterval when p lies outside [0, 1], and then take PDF or CDF of
		 * BinomialDistribution[n, p].
		 */
		public static final String cwBinomialPdfName = "CwBinomialPdf";
		/**
		 * MatrixTimes uses Dot only when both sides are matrices, so a matrix times a scalar goes
		 * through Times.
		 */
		public static String matrixTimesName = "MatrixTimes";
		public static final String cwBinomialCdfName = "CwBinomialCdf";
		/**
		 * ListTimes throws ErrorDimMismatch when the lengths differ and otherwise multiplies
		 * element by element: {1, 2} and {3, 4} give {3, 8}.
		 */
		public static String listTimesName = "ListTimes";
		/**
		 * CwNormalPdf takes the standard deviation before the mean and requires s > 0; its Cw880
		 * alias takes the mean first and only reorders the arguments, so Cw880NormalPdf[x, 0, 1]
		 * is CwNormalPdf[x, 1, 0].
		 */
		public static final String cwNormalPdfName = "CwNormalPdf";
		/**
		 * CasioMatrixPower uses MatrixPower for a matrix base and Power otherwise; AbsVector
		 * likewise uses Norm for vectors, so AbsVector[{3, 4}] is 5.
		 */
		public static String casioMatrixPowerName = "CasioMatrixPower";
		public static final String cw880NormalPdfName = "Cw880NormalPdf";
		public static String absVectorName = "AbsVector";
		/**
		 * CwNormalCdf returns the probability between the bounds as the difference of two CDF
		 * values, so swapping lower and upper negates the result.
		 */
		public static final String cwNormalCdfName = "CwNormalCdf";
		/**
		 * ArgDegree and the other Degree and Gradian variants treat Pi as 180 degrees or 200
		 * gradians, converting the input for direct functions and the output for inverses:
		 * SinDegree[90] is Sin[Pi/2] = 1 and ArcSinGradian[1] is 100.
		 */
		public static String argDegreeName = "ArgDegree";
		public static final String cw880NormalCdfName = "Cw880NormalCdf";
		/**
		 * CasioOneVarStats returns 13 elements: mean, sum, sums of powers 2 to 4, sample and
		 * population deviation, total frequency, min, max and three quartiles. A frequency of 1
		 * gives every value unit weight. For x = {1, 2, 3} the quartiles are 1, 2 and 3, the
		 * medians of the lower half, the whole sorted list and the upper half; weighted data uses
		 * TiWeightedQuantile instead.
		 */
		public static String casioOneVarStatsName = "CasioOneVarStats";
		/**
		 * CwInvNormal checks that area lies in [0, 1] before taking InverseCDF, so
		 * CwInvNormal[0.5, s, m] returns m for any s > 0.
		 */
		public static final String cwInvNormalName = "CwInvNormal";
		/**
		 * CasioTwoVarStats returns 19 elements: the first 10 match the one-variable list for x
		 * without quartiles, followed by y's mean, sum and sum of squares, the sums of x*y and
		 * x^2*y, y's two deviations and y's min and max. Both versions throw
		 * ErrorCasioStatDataEmpty on an empty list and ErrorDataEmpty when the frequencies total
		 * zero.
		 */
		public static String casioTwoVarStatsName = "CasioTwoVarStats";
		public static final String cw880InvNormalName = "Cw880InvNormal";
		/**
		 * FirstQuartile, StatMedian and ThirdQuartile read elements 11 to 13, which are quartiles
		 * only in the one-variable result.
		 */
		public static String firstQuartileName = "FirstQuartile";
		/**
		 * CwPoissonPdf and CwPoissonCdf take the mean as their second argument and pass it to
		 * PoissonDistribution.
		 */
		public static final String cwPoissonPdfName = "CwPoissonPdf";
		/**
		 * CasioStatFuncImpl compares CasioStatFunc with CasioOneVarStats: if they are equal,
		 * column 1 of $data holds the values and column 2 the frequencies; otherwise columns 1, 2
		 * and 3 are x, y and frequencies. With $data = {{1, 2, 1}, {3, 5, 2}} the transposed
		 * columns are {1, 3}, {2, 5} and {1, 2}.
		 */
		public static String statMedianName = "StatMedian";
		public static final String cwPoissonCdfName = "CwPoissonCdf";
		public static String thirdQuartileName = "ThirdQuartile";
		/**
		 * CwRoundOff rounds to a multiple of 10^-n and then takes a numeric value:
		 * CwRoundOff[3.14159, 2] gives 3.14.
		 */
		public static final String cwRoundOffName = "CwRoundOff";
		public static String minXName = "MinX";
		public static final String cwSortAscendingByName = "CwSortAscendingBy";
		public static String minYName = "MinY";
		/**
		 * CwSortDescendingBy reverses the ascending result, so entries with equal keys also come
		 * out in reversed order.
		 */
		public static final String cwSortDescendingByName = "CwSortDescendingBy";
		public static String maxXName = "MaxX";
		public static String maxYName = "MaxY";

		public NoSuchFieldException fieldError;
		public Comparable comparableValue;
		protected Long longValue;
		private ShortBuffer shortBuffer;
		public String obscuredLabel = "X19feHhTZmNzdWhT";
		protected String obscuredTag = "X19fSnVudHlvTHlScFNC";

		private TypeNotPresentException getTypeError() {
			return null;
		}

		private Double getDouble() {
			return null;
		}

		public Number getNumber() {
			return null;
		}
	}

	public IntBuffer getIntBuffer() {
		return null;
	}

	/**
	 * The symbol is parsed on the first call and cached in a static field, so later calls return
	 * the same ISymbol. There is no locking, so simultaneous first calls can each parse.
	 */
	public static ISymbol getCasioStatFunc() {
		if (casioStatFuncSymbol == null) {
			casioStatFuncSymbol = MathEvaluator.parseSymbolic("CasioStatFunc");
		}
		return casioStatFuncSymbol;
	}


	/**
	 * $data is the table the script reads by columns after Transpose; its symbol is cached the
	 * same way as CasioStatFunc.
	 */
	public static ISymbol getData() {
		if (dataSymbol == null) {
			dataSymbol = MathEvaluator.parseSymbolic("$data");
		}
		return dataSymbol;
	}

	/**
	 * RegressionEq is the template that RegressionExpression fills in; the script sets it to a + b
	 * * x.
	 */
	public static ISymbol getRegressionEq() {
		if (regressionEqSymbol == null) {
			regressionEqSymbol = MathEvaluator.parseSymbolic("RegressionEq");
		}
		return regressionEqSymbol;
	}


	/**
	 * RegressionFunc selects the fit that the coefficient, correlation and estimate definitions
	 * run; the script sets it to TiLinReg, and the values TiQuadReg, TiPwrReg, TiEulerExpReg and
	 * TiExpReg switch their branches.
	 */
	public static ISymbol getRegressionFunc() {
		if (regressionFuncSymbol == null) {
			regressionFuncSymbol = MathEvaluator.parseSymbolic("RegressionFunc");
		}
		return regressionFuncSymbol;
	}

	/**
	 * First piece of the script, holding the product and vector helpers, angle-unit variants, both
	 * statistics functions, the regression readers, the normal CDF helpers and the held calculus
	 * wrappers. It ends inside the Block of CwBinomialPdf, so it parses only when
	 * CASIO_STATISTICS_1 follows it directly.
	 */
	private final static String CASIO_STATISTICS = "Multiply[x_, y_] :=\n" +
			"    If[And[VectorQ[x], VectorQ[y]],\n" +
			"      Cross[x, y],\n" +
			"      If[MatrixQ[x],\n" +
			"        If[MatrixQ[y],\n" +
			"          Dot[x, y],\n" +
			"          Times[x, y]],\n" +
			"        Times[x, y]]];\n" +
			"\n" +
			"Permutation[n_, k_] := Factorial[n] / Factorial[n - k];\n" +
			"MatrixTimes[x_, y_] := If[And[MatrixQ[x], MatrixQ[y]], Dot[x, y], Times[x, y]];\n" +
			"VectorTimes[x_, y_] := If[And[VectorQ[x], VectorQ[y]], Cross[x, y], Times[x, y]];\n" +
			"ListTimes[x_, y_] := If[Unequal[Length[x], Length[y]], Throw[ErrorDimMismatch], Times[x, y]];\n" +
			"Vector[x_, y_] := List[x, y];\n" +
			"Vector[x_, y_, z_] := List[x, y, z];\n" +
			"Vector[x_, y_, z_, t_] := List[x, y, z, t];\n" +
			"Vector[x_, y_, z_, t_, u_] := List[x, y, z, t, u];\n" +
			"Vector[x_, y_, z_, t_, u_, v_] := List[x, y, z, t, u, v];\n" +
			"CasioMatrixPower[x_, y_] := If[MatrixQ[x], MatrixPower[x, y], Power[x, y]];\n" +
			"AbsVector[x_] := If[VectorQ[x], Norm[x], Abs[x]];\n" +
			"Nullity[m_] := Last[Dimensions[m]] - MatrixRank[m];\n" +
			"ISurd[x_, y_] := Surd[y, x];\n" +
			"\n" +
			"SinDegree[x_] := Sin[x * Pi / 180];\n" +
			"SinGradian[x_] := Sin[x * Pi / 200];\n" +
			"\n" +
			"ArcSinDegree[x_] := ArcSin[x] * 180 / Pi;\n" +
			"ArcSinGradian[x_] := ArcSin[x] * 200 / Pi;\n" +
			"\n" +
			"CosDegree[x_] := Cos[x * Pi / 180];\n" +
			"CosGradian[x_] := Cos[x * Pi / 200];\n" +
			"\n" +
			"ArcCosDegree[x_] := ArcCos[x] * 180 / Pi;\n" +
			"ArcCosGradian[x_] := ArcCos[x] * 200 / Pi;\n" +
			"\n" +
			"TanDegree[x_] := Tan[x * Pi / 180];\n" +
			"TanGradian[x_] := Tan[x * Pi / 200];\n" +
			"\n" +
			"ArcTanDegree[x_] := ArcTan[x] * 180 / Pi;\n" +
			"ArcTanGradian[x_] := ArcTan[x] * 200 / Pi;\n" +
			"\n" +
			"CotDegree[x_] := Cot[x * Pi / 180];\n" +
			"CotGradian[x_] := Cot[x * Pi / 200];\n" +
			"\n" +
			"ArcCotDegree[x_] := ArcCot[x] * 180 / Pi;\n" +
			"ArcCotGradian[x_] := ArcCot[x] * 200 / Pi;\n" +
			"\n" +
			"SecDegree[x_] := Sec[x * Pi / 180];\n" +
			"SecGradian[x_] := Sec[x * Pi / 200];\n" +
			"\n" +
			"ArcSecDegree[x_] := ArcSec[x] * 180 / Pi;\n" +
			"ArcSecGradian[x_] := ArcSec[x] * 200 / Pi;\n" +
			"\n" +
			"CscDegree[x_] := Csc[x * Pi / 180];\n" +
			"CscGradian[x_] := Csc[x * Pi / 200];\n" +
			"\n" +
			"ArcCscDegree[x_] := ArcCsc[x] * 180 / Pi;\n" +
			"ArcCscGradian[x_] := ArcCsc[x] * 200 / Pi;\n" +
			"\n" +
			"ArcTanDegree[x_, y_] := ArcTan[x, y] * 180 / Pi;\n" +
			"ArcTanGradian[x_, y_] := ArcTan[x, y] * 200 / Pi;\n" +
			"\n" +
			"ArgDegree[x_] := Arg[x] * 180 / Pi;\n" +
			"ArgGradian[x_] := Arg[x] * 200 / Pi;\n" +
			"\n" +
			"VectorAngleDegree[x_, y_] := VectorAngle[x, y] * 180 / Pi;\n" +
			"VectorAngleGradian[x_, y_] := VectorAngle[x, y] * 200 / Pi;\n" +
			"\n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			"\n" +
			" \n" +
			" \n" +
			"CasioOneVarStats[x_, fr_] := Block[{freq, $mean, $nn, $sumx, $intList, $noWeighted, $sortedX},\n" +
			"  freq = If[TrueQ[fr == 1], Table[1, Length[x]], fr];\n" +
			"\n" +
			"  AssertNotEmptyList[x, ErrorCasioStatDataEmpty];\n" +
			"  AssertNotEmptyList[freq, ErrorCasioStatDataEmpty];\n" +
			"  AssertSameDimensions[x, freq];\n" +
			"  AssertNumericList[x];\n" +
			"  AssertRealNumberList[x];\n" +
			"  AssertNumericList[freq];\n" +
			"  AssertRealNumberList[freq];\n" +
			"  AssertNonNegativeList[freq];\n" +
			"\n" +
			"  $nn = Total[freq];\n" +
			"  If[PossibleZeroQ[$nn], Throw[ErrorDataEmpty]];\n" +
			"  $sumx = Total[x * freq];\n" +
			"  $mean = $sumx / Total[freq];\n" +
			"  $intList = AllTrue[Map[Rationalize, freq], IntegerQ];\n" +
			"  $noWeighted = AllTrue[freq, # == 1 &];\n" +
			"  $sortedX = Sort[x];\n" +
			"  Print[\"CasioOneVarStats Data = \", $data];\n" +
			"  Return[\n" +
			"    { $mean,\n" +
			"       $sumx,\n" +
			"       Total[Power[x, 2] * freq],\n" +
			"       Total[Power[x, 3] * freq],\n" +
			"       Total[Power[x, 4] * freq],\n" +
			"       If[$intList, Sqrt[Total[Power[x - $mean, 2] * freq] / ($nn - 1)], Indeterminate],\n" +
			"       Sqrt[Total[Power[x - $mean, 2] * freq] / $nn],\n" +
			"       $nn,\n" +
			"       Min[x],\n" +
			"       Max[x],\n" +
			"       \n" +
			"      If[$noWeighted,\n" +
			"        Median[Take[$sortedX, Max[Floor[Length[$sortedX] / 2], 1]]],\n" +
			"        TiWeightedQuantile[x, freq, 1 / 4]],\n" +
			"       \n" +
			"      If[$noWeighted,\n" +
			"        Median[$sortedX],\n" +
			"        TiWeightedQuantile[x, freq, 1 / 2]],\n" +
			"       \n" +
			"      If[$noWeighted,\n" +
			"        Median[Take[$sortedX, -Max[Floor[Length[$sortedX] / 2], 1]]],\n" +
			"        TiWeightedQuantile[x, freq, 3 / 4]]\n" +
			"    }\n" +
			"  ]\n" +
			"];\n" +
			"CasioOneVarStats[x_] := CasioOneVarStats[x, 1];\n" +
			"\n" +
			" \n" +
			"CasioTwoVarStats[x_, y_, fr_] := Block[{freq, $nn, $intList, $meanX, $meanY, $sumX, $sumY},\n" +
			"  Print[\"abs z \", x, y, fr];\n" +
			"  freq = If[TrueQ[fr == 1], Table[1, Length[x]], fr];\n" +
			"  AssertNotEmptyList[x, ErrorCasioStatDataEmpty];\n" +
			"  AssertNotEmptyList[y, ErrorCasioStatDataEmpty];\n" +
			"  AssertNotEmptyList[freq, ErrorCasioStatDataEmpty];\n" +
			"  AssertSameDimensions[x, y];\n" +
			"  AssertSameDimensions[x, freq];\n" +
			"  AssertNumericList[x];\n" +
			"  AssertNumericList[y];\n" +
			"  AssertNumericList[freq];\n" +
			"  AssertNonNegativeList[freq];\n" +
			"\n" +
			"  $nn = Total[freq];\n" +
			"  If[PossibleZeroQ[$nn], Throw[ErrorDataEmpty]];\n" +
			"  $intList = AllTrue[Map[Rationalize, freq], IntegerQ];\n" +
			"  $sumX = Total[x * freq];\n" +
			"  $sumY = Total[y * freq];\n" +
			"  $meanX = $sumX / $nn;\n" +
			"  $meanY = $sumY / $nn;\n" +
			"  Return[{\n" +
			"      $meanX,\n" +
			"      $sumX,\n" +
			"     Total[Power[x, 2] * freq],\n" +
			"     Total[Power[x, 3] * freq],\n" +
			"     Total[Power[x, 4] * freq],\n" +
			"     If[$intList, Sqrt[Total[Power[x - $meanX, 2] * freq] / ($nn - 1)], Indeterminate],\n" +
			"     Sqrt[Total[Power[x - $meanX, 2] * freq] / $nn],\n" +
			"     $nn,\n" +
			"    Min[x],\n" +
			"    Max[x],\n" +
			"      $meanY,\n" +
			"      $sumY,\n" +
			"     Total[Power[y, 2] * freq],\n" +
			"     Total[x * y * freq],\n" +
			"     Total[(Power[x, 2] * y) * freq],\n" +
			"     If[$intList, Sqrt[Total[Power[y - $meanY, 2] * freq] / ($nn - 1)], Indeterminate],\n" +
			"     Sqrt[Total[Power[y - $meanY, 2] * freq] / $nn],\n" +
			"    Min[y],\n" +
			"    Max[y]\n" +
			"  }]\n" +
			"];\n" +
			"CasioTwoVarStats[x_, y_] := CasioTwoVarStats[x, y, 1];\n" +
			"\n" +
			"CasioStatFuncImpl[] := If[TrueQ[CasioStatFunc == CasioOneVarStats],\n" +
			"  CasioOneVarStats[Part[Transpose[$data], 1], Part[Transpose[$data], 2]],\n" +
			"  CasioTwoVarStats[Part[Transpose[$data], 1], Part[Transpose[$data], 2], Part[Transpose[$data], 3]]\n" +
			"];\n" +
			"\n" +
			"MeanX := Part[CasioStatFuncImpl[], 1];\n" +
			"SumX := Part[CasioStatFuncImpl[], 2];\n" +
			"SumX2 := Part[CasioStatFuncImpl[], 3];\n" +
			"SumX3 := Part[CasioStatFuncImpl[], 4];\n" +
			"SumX4 := Part[CasioStatFuncImpl[], 5];\n" +
			"SampleStdDevX := Part[CasioStatFuncImpl[], 6];\n" +
			"SampleVarianceX := Power[SampleStdDevX, 2];\n" +
			" \n" +
			"PopulationStdDevX := Part[CasioStatFuncImpl[], 7];\n" +
			"PopulationVarianceX := Power[PopulationStdDevX, 2];\n" +
			"NumberOfItems := Part[CasioStatFuncImpl[], 8];\n" +
			"MinX := Part[CasioStatFuncImpl[], 9];\n" +
			"MaxX := Part[CasioStatFuncImpl[], 10];\n" +
			"FirstQuartile := Part[CasioStatFuncImpl[], 11];\n" +
			"StatMedian := Part[CasioStatFuncImpl[], 12];\n" +
			" \n" +
			"ThirdQuartile := Part[CasioStatFuncImpl[], 13];\n" +
			"NormalizeVariate[x_] := (x - MeanX) / PopulationStdDevX;\n" +
			"\n" +
			"MeanY := Part[CasioStatFuncImpl[], 11];\n" +
			"SumY := Part[CasioStatFuncImpl[], 12];\n" +
			"SumY2 := Part[CasioStatFuncImpl[], 13];\n" +
			"SumXY := Part[CasioStatFuncImpl[], 14];\n" +
			"SumX2Y := Part[CasioStatFuncImpl[], 15];\n" +
			"SampleStdDevY := Part[CasioStatFuncImpl[], 16];\n" +
			"SampleVarianceY := Power[SampleStdDevY, 2];\n" +
			"PopulationStdDevY := Part[CasioStatFuncImpl[], 17];\n" +
			"PopulationVarianceY := Power[PopulationStdDevY, 2];\n" +
			"MinY := Part[CasioStatFuncImpl[], 18];\n" +
			"MaxY := Part[CasioStatFuncImpl[], 19];\n" +
			"\n" +
			" \n" +
			"\n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			"RegressionFunc := TiLinReg;\n" +
			"RegressionEq := a + b * x;\n" +
			"CoefficientA :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{xList, yList, freq, res},\n" +
			"        xList = Part[Transpose[$data], 1];\n" +
			"        yList = Part[Transpose[$data], 2];\n" +
			"        freq = Part[Transpose[$data], 3];\n" +
			"        res = RegressionFunc[xList, yList, freq];\n" +
			"         \n" +
			"        If[SameQ[RegressionFunc, TiQuadReg], Part[res, 3], Part[res, 1]]\n" +
			"      ]];\n" +
			"CoefficientB :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{xList, yList, freq},\n" +
			"        xList = Part[Transpose[$data], 1];\n" +
			"        yList = Part[Transpose[$data], 2];\n" +
			"        freq = Part[Transpose[$data], 3];\n" +
			"        Part[RegressionFunc[xList, yList, freq], 2]\n" +
			"      ]];\n" +
			"CoefficientC :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{xList, yList, freq},\n" +
			"        xList = Part[Transpose[$data], 1];\n" +
			"        yList = Part[Transpose[$data], 2];\n" +
			"        freq = Part[Transpose[$data], 3];\n" +
			"        Part[RegressionFunc[xList, yList, freq], 1]  \n" +
			"      ]];\n" +
			" \n" +
			"RegressionExpression :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{},\n" +
			"        Clear[a, b, c, x];\n" +
			"        If[SameQ[RegressionFunc, TiQuadReg],\n" +
			"          ReplaceAll[RegressionEq, {a -> CoefficientA, b -> CoefficientB, c -> CoefficientC}],\n" +
			"          ReplaceAll[RegressionEq, {a -> CoefficientA, b -> CoefficientB}]\n" +
			"        ]\n" +
			"      ]];\n" +
			"CasioCorrelationCoefficient :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{xList, yList, res, freq},\n" +
			"        xList = Part[Transpose[$data], 1];\n" +
			"        yList = Part[Transpose[$data], 2];\n" +
			"        freq = Part[Transpose[$data], 3];\n" +
			"        res = RegressionFunc[xList, yList, freq];\n" +
			"        If[SameQ[RegressionFunc, TiQuadReg], Indeterminate, Part[res, 3]]\n" +
			"      ]];\n" +
			" \n" +
			"CasioCoefficientOfDetermination :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{xList, yList, freq, res},\n" +
			"        xList = Part[Transpose[$data], 1];\n" +
			"        yList = Part[Transpose[$data], 2];\n" +
			"        freq = Part[Transpose[$data], 3];\n" +
			"        res = RegressionFunc[xList, yList, freq];\n" +
			"        If[SameQ[RegressionFunc, TiQuadReg], Part[res, 4], Part[res, 4]]\n" +
			"      ]\n" +
			"    ];\n" +
			" \n" +
			"EstimateX[y_] :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      If[Or[SameQ[RegressionFunc, TiPwrReg], SameQ[RegressionFunc, TiEulerExpReg],\n" +
			"        SameQ[RegressionFunc, TiExpReg]],\n" +
			"        Block[{xList, yList, freq, res},\n" +
			"          xList = Part[Transpose[$data], 1];\n" +
			"          yList = Part[Transpose[$data], 2];\n" +
			"          freq = Part[Transpose[$data], 3];\n" +
			"          res = RegressionFunc[xList, yList, freq];\n" +
			"          If[SameQ[RegressionFunc, TiPwrReg],\n" +
			"             \n" +
			"            Power[y / Part[res, 1], 1 / Part[res, 2] ],\n" +
			"             \n" +
			"            If[SameQ[RegressionFunc, TiEulerExpReg],\n" +
			"              (Log[y / Part[res, 1]]) / Part[res, 2],\n" +
			"               \n" +
			"              Log[y / Part[res, 1]] / Log[Part[res, 2]]\n" +
			"            ]\n" +
			"          ]\n" +
			"        ],\n" +
			"        Block[{res},\n" +
			"          Clear[x];\n" +
			"          res = Solve[RegressionExpression == y, x];\n" +
			"          Print[res];\n" +
			"          If[SameQ[Head[res], ConditionalExpression],\n" +
			"            Part[Part[Normal[res], 1], 2],  \n" +
			"            Part[Part[Part[res, 1], 1], 2]  \n" +
			"          ]\n" +
			"        ]\n" +
			"      ]\n" +
			"    ];\n" +
			"EstimateX2[y_] :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      Block[{res},\n" +
			"        Clear[x];\n" +
			"        res = Solve[RegressionExpression == y, x];\n" +
			"        Part[Part[Part[res, 2], 1], 2]\n" +
			"      ]\n" +
			"    ];\n" +
			" \n" +
			"EstimateY[xVal_] :=\n" +
			"    If[Length[$data] == 0,\n" +
			"      Throw[ErrorCasioStatDataEmpty],\n" +
			"      ReplaceAll[RegressionExpression, {x -> xVal}]\n" +
			"    ];\n" +
			"\n" +
			" \n" +
			"CDFNormalDistP[x_] := CDF[NormalDistribution[], x];\n" +
			"CDFNormalDistQ[x_] := Abs[CDFNormalDistP[x] - CDFNormalDistP[0]];\n" +
			"CDFNormalDistR[x_] := 1 - CDFNormalDistP[x];\n" +
			"\n" +
			"UndefinedIntegrate[expr_, sym_] := Integrate[expr, sym];\n" +
			"SetAttributes[UndefinedIntegrate, HoldAll];\n" +
			"DIntegrate[expr_, sym_, lower_, upper_] := Integrate[expr, {sym, lower, upper}];\n" +
			"SetAttributes[DIntegrate, HoldAll];\n" +
			"\n" +
			"DNIntegrate[expr_, sym_, lower_, upper_] := NIntegrate[expr, {sym, lower, upper}];\n" +
			"SetAttributes[DNIntegrate, HoldAll];\n" +
			"\n" +
			"DSum[expr_, sym_, lower_, upper_] := Sum[expr, {sym, lower, upper}];\n" +
			"SetAttributes[DSum, HoldAll];\n" +
			"DProduct[expr_, sym_, lower_, upper_] := Product[expr, {sym, lower, upper}];\n" +
			"SetAttributes[DProduct, HoldAll];\n" +
			"DLimit[expr_, sym_, approach_] := Limit[expr, Rule[sym, approach]];\n" +
			"SetAttributes[DLimit, HoldAll];\n" +
			" \n" +
			"DLimitNegative[expr_, sym_, approach_] := Limit[expr, sym -> approach, Direction -> 1];\n" +
			"SetAttributes[DLimitNegative, HoldAll];\n" +
			" \n" +
			"DLimitPositive[expr_, sym_, approach_] := Limit[expr, sym -> approach, Direction -> -1];\n" +
			"SetAttributes[DLimitPositive, HoldAll];\n" +
			"NumericDerivative[expr_, sym_, val_] := ReplaceAll[D[expr, sym], sym -> val];\n" +
			"SetAttributes[NumericDerivative, HoldAll];\n" +
			"\n" +
			" \n" +
			" \n" +
			" \n" +
			"CwBinomialPdf[x_, n_, p_] := Block[{},\n" +
			"   \n" +
			"  ";
	/**
	 * Supplies the argument checks and result of CwBinomialPdf, then opens CwBinomialCdf, whose
	 * body CASIO_STATISTICS_2 continues.
	 */
	private final static String CASIO_STATISTICS_1 = "AssertIntegerArg[n];\n" +
			"  AssertNumberArg[p];\n" +
			"  If[Not[TrueQ[0 <= p && p <= 1]], Throw[ErrorProbabilityInterval]];\n" +
			"  Return[PDF[BinomialDistribution[n, p], x]]\n" +
			"];\n" +
			"CwBinomialCdf[x_, n_, p_] := Block[{},\n" +
			"   \n" +
			"  ";
	/**
	 * Completes CwBinomialCdf and opens CwNormalPdf, leaving the rest of that body to
	 * CASIO_STATISTICS_3.
	 */
	private final static String CASIO_STATISTICS_2 = "AssertIntegerArg[n];\n" +
			"  AssertNumberArg[p];\n" +
			"  If[Not[TrueQ[0 <= p && p <= 1]], Throw[ErrorProbabilityInterval]];\n" +
			"  Return[CDF[BinomialDistribution[n, p], x]]\n" +
			"];\n" +
			"\n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			"CwNormalPdf[x_, s_, m_] := Block[{},\n" +
			"   \n" +
			"  ";
	/**
	 * Completes CwNormalPdf and defines the normal CDF and inverse-normal functions together with
	 * their argument-reordering aliases.
	 */
	private final static String CASIO_STATISTICS_3 = "AssertNumberArg[m];\n" +
			"  AssertNumberGreaterThan[s, 0];\n" +
			"  Return[PDF[NormalDistribution[m, s], x]]\n" +
			"];\n" +
			"Cw880NormalPdf[x_, m_, s_] := CwNormalPdf[x, s, m];\n" +
			"\n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			"CwNormalCdf[lower_, upper_, s_, m_] := Block[{},\n" +
			"  AssertNumberArg[lower];\n" +
			"  AssertNumberArg[upper];\n" +
			"  AssertNumberArg[m];\n" +
			"  AssertNumberGreaterThan[s, 0];\n" +
			"  Return[CDF[NormalDistribution[m, s], upper] - CDF[NormalDistribution[m, s], lower]]\n" +
			"];\n" +
			"Cw880NormalCdf[lower_, upper_, m_, s_] := CwNormalCdf[lower, upper, s, m];\n" +
			"\n" +
			" \n" +
			" \n" +
			" \n" +
			" \n" +
			"CwInvNormal[area_, s_, m_] := Block[{},\n" +
			"  AssertNumberArg[area];\n" +
			"  If[Not[TrueQ[0 <= area && area <= 1]], Throw[ErrorProbabilityInterval]];\n" +
			"  AssertNumberArg[m];\n" +
			"  AssertNumberGreaterThan[s, 0];\n" +
			"\n" +
			"  Return[InverseCDF[NormalDistribution[m, s], area]]\n" +
			"];\n" +
			"Cw880InvNormal[area_, m_, s_] := CwInvNormal[area, s, m];\n" +
			"\n";
	/**
	 * Holds only complete definitions, so it does not rely on the neighbouring pieces to parse.
	 */
	private final static String CASIO_STATISTICS_4 = "CwPoissonPdf[x_, m_] := PDF[PoissonDistribution[m], x];\n" +
			"CwPoissonCdf[x_, m_] := CDF[PoissonDistribution[m], x];\n" +
			"CwRoundOff[x_, n_] := N[Round[x, Power[10, -n]]];\n" +
			"\n";
	/**
	 * Diagonalization pads the eigenvalue list with zeros up to the matrix size before building
	 * the diagonal J, and returns {S, J, Inverse[S]} with the eigenvectors as the columns of S.
	 */
	private final static String CASIO_STATISTICS_5 = " \n" +
			"CwValueComparator[x_] :=\n" +
			"    Block[{tmp},\n" +
			"      tmp = If[ListQ[x], First[x], x];\n" +
			"      N[If[NumericQ[Im[tmp]] && Unequal[Im[tmp], 0], Abs[tmp], tmp]]\n" +
			"    ];\n" +
			" \n" +
			" \n" +
			" \n" +
			"CwSortAscendingBy[x_, y_] :=\n" +
			"    Block[{},\n" +
			"      AssertListArg[x];\n" +
			"      AssertListArg[y];\n" +
			"      AssertSameDimensions[x, y];\n" +
			"      SortBy[TiListPoints[x, y], CwValueComparator][[;;, 2]]\n" +
			"    ];\n" +
			"CwSortDescendingBy[x_, y_] := Reverse[CwSortAscendingBy[x, y]];\n" +
			"\n" +
			" \n" +
			" \n" +
			"Diagonalization[m_] := Block[{s, j, vec, val},\n" +
			"    AssertSquareMatrix[m];\n" +
			"    val = Eigenvalues[m];\n" +
			"    While[Length[val] < Length[m], val = Append[val, 0]];\n" +
			"    vec = Eigenvectors[m];\n" +
			"    s = Transpose[vec];\n" +
			"    j = DiagonalMatrix[val];\n" +
			"    Return[{s, j, Inverse[s]}]\n" +
			"];\n";

	/**
	 * Joins the six pieces in their declared order and evaluates them in one call, since the
	 * pieces split definitions mid-body. Any exception from parsing or evaluation is caught and
	 * dropped, so the method returns normally even when some definitions were not installed.
	 */
	public static void defineFunctions(ExprEvaluator evaluator) {
		try {
			evaluator.evaluate(CASIO_STATISTICS
					+ (CASIO_STATISTICS_1 + CASIO_STATISTICS_2 + CASIO_STATISTICS_3)
					+ CASIO_STATISTICS_4
					+ CASIO_STATISTICS_5);
		} catch (Exception ignored) {
		}
	}
}
