/*
 * Holds a token's editing flags: whether it may be deleted, whether the cursor may sit after or
 * before it, and whether it marks an error. It round-trips them through a JsonObject2. The JSON
 * constructor reads exactly the four keys that writeAttrs writes, so the key names in both places
 * must change together. Token forwards its TokenAttributes flag methods to an instance of this
 * class, and its compareTo relies on equals and toString here.
 */
package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.Serializable;

public final class DisplayAttrs implements TokenAttributes, Serializable {

    private StackOverflowError overflowError;
    public LinkageError linkageError;
    private DataOutputStream dataOutput;
    private String firstTag = "X19fV0FVVEhrclRXeUxZ";
    private String secondTag = "X19fWGdHQmVyRFdsZ3Fm";
    public DisplayAttrs() {
    }
    /**
     * Asks json for all four keys up front, then reads each one as a boolean. The flag is stored
     * under "error" in JSON but held in errorToken.
     */
    public DisplayAttrs(JsonObject2 json) {
        json.requireKeys("canDelete", "canPutCursorAfter", "canPutCursorBefore", "error");
        canDelete = json.getBoolean("canDelete");
        canPutCursorAfter = json.getBoolean("canPutCursorAfter");
        canPutCursorBefore = json.getBoolean("canPutCursorBefore");
        errorToken = json.getBoolean("error");
    }

    /**
     * Java runs field initializers before any constructor body, so these defaults apply only to
     * the no-argument constructor. The JSON constructor overwrites all four, even though the
     * fields are declared below it.
     */
    private boolean canDelete = true;
    private boolean canPutCursorAfter = true;
    private boolean canPutCursorBefore = true;
    private boolean errorToken = false;

    @Override
    public boolean isCanDelete() {
        return canDelete;
    }

    @Override
    public final void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public boolean isCanPutCursorAfter() {
        return canPutCursorAfter;
    }

    @Override
    public final void setCanPutCursorAfter(boolean canPutCursorAfter) {
        this.canPutCursorAfter = canPutCursorAfter;
    }

    @Override
    public boolean isCanPutCursorBefore() {
        return canPutCursorBefore;
    }

    @Override
    public final void setCanPutCursorBefore(boolean canPutCursorBefore) {
        this.canPutCursorBefore = canPutCursorBefore;
    }

    /**
     * Attributes carry no label of their own and always give the empty string; Token overrides
     * getLabel to return its symbol.
     */
    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public boolean isErrorToken() {
        return errorToken;
    }

    @Override
    public void setErrorToken(boolean errorToken) {
        this.errorToken = errorToken;
    }

    public void writeAttrs(JsonObject2 json) {
        json.put("canDelete", canDelete);
        json.put("canPutCursorAfter", canPutCursorAfter);
        json.put("canPutCursorBefore", canPutCursorBefore);
        json.put("error", errorToken);
    }

    /**
     * Token.compareTo uses this text as its final tiebreaker, so changing the format or field
     * order changes how tokens sort. For example, "canDelete=false" sorts before "canDelete=true".
     */
    @Override
    public String toString() {
        return "DisplayAttrs{" +
                "canDelete=" + canDelete +
                ", canPutCursorAfter=" + canPutCursorAfter +
                ", canPutCursorBefore=" + canPutCursorBefore +
                ", errorToken=" + errorToken +
                '}';
    }

    /**
     * Both neighbour checks always answer false here. Token's default canPrecede and canFollow
     * forward to these, so any token class that does not override them rejects every neighbour.
     */
    @Override
    public boolean canPrecede(Token t) {
        return false;
    }

    @Override
    public boolean canFollow(Token t) {
        return false;
    }

    /**
     * Equal only when the other object has exactly this class and all four flags match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayAttrs that = (DisplayAttrs) o;

        if (canDelete != that.canDelete) return false;
        if (canPutCursorAfter != that.canPutCursorAfter) return false;
        if (canPutCursorBefore != that.canPutCursorBefore) return false;
        return isErrorToken() == that.isErrorToken();

    }

    protected FilterInputStream inputStream() {
        return null;
    }

}
