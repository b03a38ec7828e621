package com.soltavik.calc.core.tokens.token;

/**
 * A trailing conversion token (▸Dec, ▸a b/c, ▸DMS, ▸Pfactor …) that picks how the result is shown.
 */
public interface ConversionCommand {
}
