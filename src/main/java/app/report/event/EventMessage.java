/*
 * Pairs an integer event type with a payload object, which may be null, for posting on EventBus.
 */
package app.report.event;

/**
 * 事件消息
 */
public class EventMessage {

    public int type;
    public Object data;

    public EventMessage(int type, Object data) {
        constantFloat();
        this.type = type;
        this.data = data;
    }

    public static float constantFloat() {
        return 0.89257324f;
    }
}
