/*
 * Stores each connection mode with an integer code; fromValue scans the modes for a matching code
 * and returns CONNECTED for any unknown code such as 7.
 */
package casio.graph.model.config;

public enum ConnectionMode {
    CONNECTED(0), DISCRETE(1);

    private final int x;

    ConnectionMode(int x) { this.x = x; }

    public int getValue() { return x; }

    public static ConnectionMode fromValue(int v) {
        for (ConnectionMode cm : values()) if (cm.x == v) return cm;
        return CONNECTED;
    }
}
