package com.soltavik.solver.step.model.mathsolver.request;

import static com.soltavik.cipher.strings.EncodedString.fromEncoded;

import java.io.CharArrayReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

public class SolveRequest {
    private final String customLatex;
    private final String latexExpression;
    private final boolean showCustomResult;
    private final ClientInfo clientInfo;
    public String encodedNameA = "X19fWVZUS19L";
    protected String encodedNameB = "X19faExpVm9WZ1RqVA==";
    protected String encodedNameC = "X19fd1VBTkl4UUdTdlQ=";
    public StringBuilder textBuffer;
    public CharArrayReader charReaderA;
    public CharArrayReader charReaderB;

    public SolveRequest(String customLatex, String latexExpression, boolean showCustomResult, ClientInfo clientInfo) {

        this.customLatex = customLatex;
        this.latexExpression = latexExpression;
        this.showCustomResult = showCustomResult;
        this.clientInfo = clientInfo;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(fromEncoded("customLatex").get(), customLatex);
            jsonObject.put(fromEncoded("latexExpression").get(), latexExpression);
            jsonObject.put(fromEncoded("showCustomResult").get(), showCustomResult);
            jsonObject.put(fromEncoded("clientInfo").get(), clientInfo.toJson());
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    static class ClientInfo {
        private final String platform;
        private final String mkt;
        private final boolean skipGraphOutput;
        private final boolean skipBingVideoEntity;
        protected String encodedNameD = "X19fX3hlZ1VEZUd1RERlRWg=";
        private String encodedNameE = "X19fampNd1V5WXBEd0Q=";
        private InputStreamReader reader;

        ClientInfo(String platform, String mkt, boolean skipGraphOutput, boolean skipBingVideoEntity) {
            this.platform = platform;
            this.mkt = mkt;
            this.skipGraphOutput = skipGraphOutput;
            this.skipBingVideoEntity = skipBingVideoEntity;
        }

        private IllegalAccessError createPlaceholderError() {
            return null;
        }

        public NoSuchMethodException createPlaceholderException() {
            return null;
        }

        protected MappedByteBuffer createPlaceholderBuffer() {
            return null;
        }

        protected InputStream createPlaceholderStream() {
            return null;
        }

        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put(fromEncoded("platform").get(), platform);
            json.put(fromEncoded("mkt").get(), mkt);
            json.put(fromEncoded("skipGraphOutput").get(), skipGraphOutput);
            json.put(fromEncoded("skipBingVideoEntity").get(), skipBingVideoEntity);
            return json;
        }
    }
}
