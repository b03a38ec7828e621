/*
 * A ResultTransformer that returns the result it is handed, ignoring the input tokens. One shared
 * instance, created when the class loads, is reached through getInstance.
 */
package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.MappedByteBuffer;

public class IdentityTransformer implements ResultTransformer {
    /**
     * Created eagerly, so getInstance never returns null and every caller shares this object.
     */
    private static final IdentityTransformer instance = new IdentityTransformer();
    protected MappedByteBuffer mappedByteBuffer;
    public InternalError internalError;
    protected NoClassDefFoundError noClassDefFoundError;
    protected NegativeArraySizeException negativeArraySizeException;

    private UnsatisfiedLinkError getUnsatisfiedLinkError() {
        return null;
    }

    private FileNotFoundException getFileNotFoundException() {
        return null;
    }

    public static IdentityTransformer getInstance() {
        return instance;
    }

    /**
     * The same Result object comes back, so callers see any later change made to it.
     */
    @Override
    public Result transform(TokenList input, Result result) {
        return result;
    }

    public FileOutputStream getFileOutputStream() {
        return null;
    }
}
