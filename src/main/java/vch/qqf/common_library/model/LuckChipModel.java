/*
 * Plain holder: a big-gift eligibility flag and per-product chip counts.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * 大礼盒：是否可领大礼盒，以及各商品的碎片
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
