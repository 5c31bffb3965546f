/*
 * Shows one screen: onCreate calls makeQuestionLabel with a string and a long, then inflates its
 * layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class QuestionLabelActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        makeQuestionLabel("mcdhapbuq",4497600857427955548L);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_qeldtuh13);
    }

    /**
     * Returns the same non-null literal string for every angle and delta; a null angle is accepted
     * since it is never read.
     */
    public static String makeQuestionLabel( String angle,  long delta)
    {
        return "qgnrciewh";
    }

}
