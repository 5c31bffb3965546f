/*
 * Tests two review-mode fragments with the Backend rule in place. The first is the pile page,
 * built through ChargingPileModule and then filtered by a province picked in its location popup.
 * The second is the encyclopedia list. Every wait goes through the class's own waitUntil.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static testsupport.Screens.host;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.module.ChargingPileModule;
import testsupport.Backend;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.resource.ids.TestChargeApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.dto.QfqModuleConfig;

import testsupport.MainLooper;

/** The review-mode pile page with its region pickers, and the pile encyclopedia. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ReviewPileTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * Fixes the 50 ms step for MainLooper.waitUntil, so each test only states its condition.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        MainLooper.waitUntil(done, Duration.ofMillis(50));
    }

    /** The pile tab made by its module starts at page 2 of all piles, then lists only the province picked in the popup. */
    @Test
    public void pilePageFiltersByProvince() throws Exception {
        QfqModuleConfig config = new QfqModuleConfig();
        // The fragment made for this module name is cast to ChargingPileFragment3, and the cast
        // fails if the module builds another kind.
        config.setName("QFQ_CHARGE_PILE_3");
        ChargingPileModule module = new ChargingPileModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        ChargingPileFragment3 piles = (ChargingPileFragment3) module.createFragment();
        host(piles);
        waitUntil(() -> piles.adapter.getItemCount() == 2);
        assertEquals(2, piles.adapter.getItemCount());
        // Waiting until refreshing has stopped means the first load is finished, so the next count
        // change comes from the province filter.
        waitUntil(() -> piles.refreshLayout.getState() == RefreshState.None);

        piles.llProvince.performClick();
        RecyclerView.Adapter regions = piles.locationPopup.adapter;
        waitUntil(() -> regions.getItemCount() > 0);
        // The popup's adapter is driven by hand. A holder is created with the pile RecyclerView as
        // parent and bound to position 1, the entry expected to be province 33.
        RecyclerView.ViewHolder zhejiang = regions.createViewHolder(piles.recyclerView, 0);
        regions.bindViewHolder(zhejiang, 1);
        zhejiang.itemView.performClick();
        // The server's pile filter keeps piles whose provinceId equals the one requested, while a
        // zero or missing id matches every pile. Province 33 is expected to leave one pile.
        assertEquals(Integer.valueOf(33), piles.provinceId);
        waitUntil(() -> piles.adapter.getItemCount() == 1);
        assertEquals(1, piles.adapter.getItemCount());
    }

    /** The encyclopedia lists the questions from api/aduit/questions. */
    @Test
    public void encyclopediaListsQuestions() throws Exception {
        ChargePileEncyclopediasFragment questions = new ChargePileEncyclopediasFragment();
        host(questions);
        waitUntil(() -> questions.adapter.getItemCount() == 4);
        assertEquals(4, questions.adapter.getItemCount());
    }
}
