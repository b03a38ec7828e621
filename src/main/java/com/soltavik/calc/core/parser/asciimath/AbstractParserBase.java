/*
 * Declares state only, with no methods or constructors: string fields set to fixed literals, plus
 * buffer, error and dialog references that nothing in this class assigns, so they stay null.
 */
package com.soltavik.calc.core.parser.asciimath;

import casio.calculator.matrix.MatrixSizeDialog;

import java.nio.LongBuffer;

abstract class AbstractParserBase {

    private String keyD = "X19feEdfZXJY";
    public String keyE = "X19fWEJMeUlkRFVwbQ==";
    protected LongBuffer longBuffer;
    private InstantiationException pendingError;
    volatile MatrixSizeDialog matrixHandle;
    private String keyF = "X19fU1h1Y2Q=";


}
