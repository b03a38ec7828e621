package com.soltavik.solver.step.model.mathsolver.response;

import static com.soltavik.cipher.strings.EncodedString.fromEncoded;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsResponse {
    private final List<Action> actions = new ArrayList<>();
    private final List<GraphData> allGraphData = new ArrayList<>();
    private final JSONObject root;
    private String detectedLatex;

    public MsResponse(JSONObject root) throws JSONException {
        this.root = root;
        if (root.has(fromEncoded("detectedLatex").get())) {
            detectedLatex = root.getString(fromEncoded("detectedLatex").get());
        }
        if (root.has(fromEncoded("actions").get())) {
            JSONArray actionsArray = root.getJSONArray(fromEncoded("actions").get());
            for (int i = 0; i < actionsArray.length(); i++) {
                JSONObject action = actionsArray.getJSONObject(i);
                actions.add(new Action(action));
            }
        }
        if (root.has(fromEncoded("allGraphData").get())) {
            JSONArray allGraphDataArray = root.getJSONArray(fromEncoded("allGraphData").get());
            for (int i = 0; i < allGraphDataArray.length(); i++) {
                JSONObject data = allGraphDataArray.getJSONObject(i);
                this.allGraphData.add(new GraphData(data));
            }
        }
    }

    public List<Action> getActions() {
        return actions;
    }

    public List<GraphData> getAllGraphData() {
        return allGraphData;
    }

    public String getDetectedLatex() {
        return detectedLatex;
    }

    public JSONObject getRoot() {
        return root;
    }

    @Override
    public String toString() {
        return "MsResponse{" +
                "actions=" + actions +
                ", allGraphData=" + allGraphData +
                ", root=" + root +
                ", detectedLatex='" + detectedLatex + '\'' +
                '}';
    }

    public static class Action {
        private final List<TemplateSteps> templateSteps;
        private String mathType;
        private String solution;
        private String actionName;

        public Action(JSONObject root) throws JSONException {
            if (root.has(fromEncoded("mathType").get()))
                mathType = root.getString(fromEncoded("mathType").get());
            if (root.has(fromEncoded("solution").get()))
                solution = root.getString(fromEncoded("solution").get());
            if (root.has(fromEncoded("actionName").get()))
                actionName = root.getString(fromEncoded("actionName").get());
            templateSteps = new ArrayList<>();
            if (root.has(fromEncoded("templateSteps").get())) {
                JSONArray templates = root.getJSONArray(fromEncoded("templateSteps").get());
                for (int i = 0; i < templates.length(); i++) {
                    JSONObject template = templates.getJSONObject(i);
                    templateSteps.add(new TemplateSteps(template));
                }
            }
        }

        public String getActionName() {
            return actionName;
        }

        public String getMathType() {
            return mathType;
        }

        public String getSolution() {
            return solution;
        }

        public List<TemplateSteps> getTemplateSteps() {
            return templateSteps;
        }

        @Override
        public String toString() {
            return "Action{"
                    + "mathType='" + mathType + '\''
                    + ", solution='" + solution + '\''
                    + ", actionName='" + actionName + '\''
                    + ", templateSteps=" + templateSteps
                    + '}';
        }
    }

    public static class GraphData {

        private final List<CurveData> curveDataList = new ArrayList<>();
        private DisplayRange displayRange;
        private String actionName;

        public GraphData(JSONObject root) throws JSONException {
            if (root.has(fromEncoded("actionName").get())) {
                actionName = root.getString(fromEncoded("actionName").get());
            }
            if (root.has(fromEncoded("displayRange").get())) {
                JSONObject range = root.getJSONObject("displayRange");
                displayRange = new DisplayRange(range);
            }

            if (root.has(fromEncoded("rawGraphData").get())) {
                JSONObject rawGraphData = root.getJSONObject("rawGraphData");
                if (rawGraphData.has(fromEncoded("curveData").get())) {
                    JSONArray curveDataArray = rawGraphData.getJSONArray(fromEncoded("curveData").get());
                    for (int i = 0; i < curveDataArray.length(); i++) {
                        JSONObject curveData = curveDataArray.getJSONObject(i);
                        this.curveDataList.add(new CurveData(curveData));
                    }
                }
            }
        }

        public String getActionName() {
            return actionName;
        }

        public List<CurveData> getCurveDataList() {
            return curveDataList;
        }

        public DisplayRange getDisplayRange() {
            return displayRange;
        }

        @Override
        public String toString() {
            return "GraphData{" +
                    "curveDataList=" + curveDataList +
                    ", displayRange=" + displayRange +
                    ", actionName='" + actionName + '\'' +
                    '}';
        }
    }

    public static class Step {

        private String expression;
        private String prevExpression;
        private String hint;
        private String step;

        public Step(JSONObject root) throws JSONException {
            if (root.has(fromEncoded("expression").get()))
                expression = root.getString(fromEncoded("expression").get());
            if (root.has(fromEncoded("prevExpression").get()))
                prevExpression = root.getString(fromEncoded("prevExpression").get());
            if (root.has(fromEncoded("hint").get()))
                hint = root.getString(fromEncoded("hint").get());
            if (root.has(fromEncoded("step").get()))
                step = root.getString(fromEncoded("step").get());
        }

        public String getExpression() {
            return expression;
        }

        public String getHint() {
            return hint;
        }

        public String getPrevExpression() {
            return prevExpression;
        }

        public String getStep() {
            return step;
        }

        @Override
        public String toString() {
            return "Step{" +
                    "expression='" + expression + '\'' +
                    ", prevExpression='" + prevExpression + '\'' +
                    ", hint='" + hint + '\'' +
                    ", step='" + step + '\'' +
                    '}';
        }
    }

    public static class TemplateSteps {
        private final List<Step> steps;
        private String templateName;

        public TemplateSteps(List<Step> steps, String templateName) {
            this.steps = steps;
            this.templateName = templateName;
        }

        public TemplateSteps(JSONObject root) throws JSONException {
            if (root.has(fromEncoded("templateName").get()))
                templateName = root.getString(fromEncoded("templateName").get());
            steps = new ArrayList<>();
            if (root.has(fromEncoded("steps").get())) {
                JSONArray stepArray = root.getJSONArray(fromEncoded("steps").get());
                for (int i = 0; i < stepArray.length(); i++) {
                    JSONObject step = stepArray.getJSONObject(i);
                    steps.add(new Step(step));
                }
            }
        }

        public List<Step> getSteps() {
            return steps;
        }

        public String getTemplateName() {
            return templateName;
        }

        @Override
        public String toString() {
            return "TemplateSteps{"
                    + "templateName='" + templateName + '\''
                    + ", steps=" + steps
                    + '}';
        }
    }

    public static class DisplayRange {
        private final Double minX;
        private final Double maxX;
        private final Double minY;
        private final Double maxY;

        public DisplayRange(JSONObject root) throws JSONException {
            minX = root.getDouble(fromEncoded("minX").get());
            maxX = root.getDouble(fromEncoded("maxX").get());
            minY = root.getDouble(fromEncoded("minY").get());
            maxY = root.getDouble(fromEncoded("maxY").get());
        }

        public Double getMaxX() {
            return maxX;
        }

        public Double getMaxY() {
            return maxY;
        }

        public Double getMinX() {
            return minX;
        }

        public Double getMinY() {
            return minY;
        }

        @Override
        public String toString() {
            return "DisplayRange{"
                    + "minX=" + minX
                    + ", maxX=" + maxX
                    + ", minY=" + minY
                    + ", maxY=" + maxY
                    + '}';
        }
    }

    public static class Point {
        private final double x;
        private final double y;

        public Point(JSONObject root) throws JSONException {
            this.x = root.getDouble(fromEncoded("x").get());
            this.y = root.getDouble(fromEncoded("y").get());
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }

    public static class PointGroup {
        private final List<Point> points;
        private String groupType;

        public PointGroup(JSONObject root) throws JSONException {
            points = new ArrayList<>();
            if (root.has(fromEncoded("groupType").get())) {
                groupType = root.getString(fromEncoded("groupType").get());
            }
            if (root.has(fromEncoded("points").get())) {
                JSONArray pointsArray = root.getJSONArray(fromEncoded("points").get());
                for (int i = 0; i < pointsArray.length(); i++) {
                    JSONObject point = pointsArray.getJSONObject(i);
                    points.add(new Point(point));
                }
            }
        }

        public String getGroupType() {
            return groupType;
        }

        public List<Point> getPoints() {
            return points;
        }
    }

    public static class CurveData {
        private final List<PointGroup> pointGroups;
        private String curveExpression;

        public CurveData(JSONObject root) throws JSONException {
            this.pointGroups = new ArrayList<>();
            if (root.has(fromEncoded("pointGroups").get())) {
                JSONArray pointGroups = root.getJSONArray(fromEncoded("pointGroups").get());
                for (int i = 0; i < pointGroups.length(); i++) {
                    JSONObject pointGroup = pointGroups.getJSONObject(i);
                    this.pointGroups.add(new PointGroup(pointGroup));
                }
            }
            if (root.has(fromEncoded("curveExpression").get())) {
                this.curveExpression = root.getString(fromEncoded("curveExpression").get());
            }
        }

        public String getCurveExpression() {
            return curveExpression;
        }

        public List<PointGroup> getPointGroups() {
            return pointGroups;
        }
    }
}
