/*
 * Wraps each reportable UI action in an EventMessage with a fixed type code and posts it on the
 * default EventBus. The type codes used here are all distinct, so subscribers can tell events
 * apart by type alone. Payloads vary by method: none, a boxed Integer, a Boolean, the entrance
 * model, or one of the three pair payload classes. The reporter keeps no state beyond the shared
 * instance.
 */
package app.report.event;

import app.report.payload.BoolPairPayload;
import app.report.payload.IntPairPayload;
import app.report.payload.StringPairPayload;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * 事件上报
 */
public class EventReporter {

    public static EventReporter instance;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists. The inner
     * check stops two threads that both passed the outer check from each building an instance.
     */
    public static EventReporter getInstance() {
        if (instance == null) {
            constantId(true, 0.6329767f, false, false);
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
                noOp(427057660, 7175233946518509295L);
            }
        }
        return instance;
    }

    /**
     * Each report method wraps a fixed type code and payload in an EventMessage and posts it on
     * EventBus. Subscribers tell events apart only by type.
     */
    public void reportPageOpen() {
        EventMessage eventMessage = new EventMessage(13, null);
        noOp(-821516397, -7260058874590078153L);
        EventBus.getDefault().post(eventMessage);
    }

    public void reportPageClose() {
        EventMessage eventMessage = new EventMessage(14, null);
        alwaysFalse("kdoe");
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 上报拉起授权弹框
     */
    public void reportAuthStart() {
        EventMessage eventMessage = new EventMessage(11, null);
        noOp(2054396482, -5318878369690565011L);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 上报关闭授权弹框
     */
    public void reportAuthEnd() {
        EventMessage eventMessage = new EventMessage(10, null);
        EventBus.getDefault().post(eventMessage);
        alwaysFalse("oekqgs");
    }

    /**
     * 上报授权弹框行为尺寸
     *
     * @param w 宽
     * @param h 高
     */
    public void reportSize(int w, int h) {
        // Type 8 carries an IntPairPayload with w and h copied unchanged.
        EventMessage eventMessage = new EventMessage(8, new IntPairPayload(w, h));
        noOp(388086571, -1053983272323435039L);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 上报当前点击行为序号
     *
     * @param currentCount 当前行为序号
     */
    public void reportCode(int currentCount) {
        // currentCount is autoboxed, so subscribers for type 27 find an Integer in data.
        EventMessage eventMessage = new EventMessage(27, currentCount);
        noOp(-564646611, -2309609844182238307L);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 上报汇总信息
     *
     * @param alipayEntranceModel alipayEntranceModel
     */
    public void reportEntrance(AlipayEntranceModel alipayEntranceModel) {
        EventMessage eventMessage = new EventMessage(3, alipayEntranceModel);
        constantInt("uicbny", 0.80341274f, "trif");
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 标志是否上报返回事件
     *
     * @param isRecord 标识
     */
    public void reportFlag(Boolean isRecord) {
        // Takes a Boolean rather than a boolean, so a null flag is posted as-is under type 4.
        EventMessage eventMessage = new EventMessage(4, isRecord);
        EventBus.getDefault().post(eventMessage);
        constantLong(0.08563130602547064);
    }

    /**
     * 上报是否点击返回事件、点击切换开关、点击发送验证码事件
     *
     * @param isBack 是否返回
     * @param isNum  是否切换号码
     */
    public void reportPair(String isBack, String isNum) {
        // isBack goes into key and isNum into value, so subscribers for type 9 must read them by
        // those field names.
        EventMessage eventMessage = new EventMessage(9, new StringPairPayload(isBack, isNum));
        constantLong(0.11074246282193534);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 上报是否更换号码页
     *
     * @param isPageFirst      是否更换号码页面
     * @param showThirdArea 是否显示第三方登录区域
     */
    public void reportToggles(boolean isPageFirst, boolean showThirdArea) {
        // Both flags travel together under type 7 in a BoolPairPayload.
        EventMessage eventMessage = new EventMessage(7, new BoolPairPayload(isPageFirst, showThirdArea));
        alwaysFalse("puptvoqnn");
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * 上报返回事件
     */
    public void reportBack() {
        EventMessage eventMessage = new EventMessage(12, null);
        noOp(-1007103323, -4431602091623088168L);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * These static helpers ignore their arguments and return nothing or a fixed value; their
     * results are discarded at every call.
     */
    public static void noOp(int value, long id) {
        return;
    }

    public static long constantLong(double value) {
        return 8006532958230751324L;
    }

    public static long constantId(boolean flag, float ratio, boolean enabled, boolean visible) {
        return 7162740555755609952L;
    }

    public static boolean alwaysFalse(String tag) {
        return false;
    }

    public static int constantInt(String tag, float ratio, String label) {
        return 951676431;
    }

}
