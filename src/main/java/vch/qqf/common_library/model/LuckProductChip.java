package vch.qqf.common_library.model;

/**
 * 一件商品的碎片：已有 chip 个，集齐需 needChip 个
 */
public class LuckProductChip {
    public String productName;
    public String productPic;
    public int chip;
    public int needChip;
}
