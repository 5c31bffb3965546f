/*
 * Charge reward config mapped for Gson: @SerializedName maps the JSON key fourHongBao to
 * packetList and btn to packetState, while hundredHongbao keeps its own field name.
 */
package charging.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：充电奖励相关配置model
 */
public class ChargeRewardConfig {
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;
    public HundredHongBao hundredHongbao;
    @SerializedName("btn")
    public PacketState packetState;

    public class ChargePacket {
        public int hongBaoType;
        public int second;
        public boolean isShow;
    }

    public class HundredHongBao {
        public int surplusSeconds;
    }

    public class PacketState {
        public int status;
        public String message;
    }

}
