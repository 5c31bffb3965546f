package vch.qqf.z_common_character.model;

/**
 * The reward the game page gives for a right answer, and what doubling it gives.
 */
public class CorrectRewardModel {
    public int coin;
    public int doubleCoin;
}
