package com.soltavik.solver.step.model.mathsolver.request;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public class RequestFactory {
    public OutputStream outputStream;
    protected String encodedNameF = "X19fWUZLZk11YXBmV1ZG";
    private final String market;
    private NegativeArraySizeException sizeError;
    private String encodedNameG = "X19fclVrdnRYQmJNZQ==";

    public RequestFactory(String market) {
        this.market = market;
    }

    protected OutputStream createOutputStream() {
        return null;
    }

    public BufferedOutputStream createBufferedOutput() {
        return null;
    }

    public SolveRequest createRequest(String equation) {

        return new SolveRequest(equation, equation, false,
                new SolveRequest.ClientInfo("web", market, true, true));
    }
}
