package tabs2;

import Fj.w_2;
import Fj.z_2;

import Ij.I_2;
import Ij.a0_2;

import Vh.y_2;

import app.fontstyle.MovieCalendarConfig;
import app.fontstyle.MovieCalendarDefaults;
import app.movie.MovieCalendar;
import dorviza.ZipComponentLoader;

import com.alibaba.fastjson2.s_2;

/**
 * caseId 0 reacts to a new config and 1 to a new item. Any other value launches both collectors in
 * the given scope.
 */
public final class TabSyncCoroutine extends ci.i implements ki.c_2 {

    public final int caseId;
    public final CalendarPreviewFragment fragment;
    public Object input;

    public TabSyncCoroutine(CalendarPreviewFragment cPF, ai.c_2 c, int selector) {
        super(2, c);
        this.fragment = cPF;
        this.caseId = selector;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object itm;
        switch (caseId) {
            case 0: {

                // Casting here makes a wrong argument type fail before any coroutine instance is
                // built.
                itm = (MovieCalendarConfig) obj;


                return ((TabSyncCoroutine) e(
                        (ai.c_2) obj2,
                        itm
                )).i(y_2.a);

            }
            case 1: {

                itm = (ItemUtils) obj;


                return ((TabSyncCoroutine) e(
                        (ai.c_2) obj2,
                        itm
                )).i(y_2.a);
            }
            default: {
                return ((TabSyncCoroutine) e(
                        (ai.c_2) obj2,
                        (w_2) obj
                )).i(y_2.a);

            }
        }
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        TabSyncCoroutine eCollector;
        switch (caseId) {
            case 0: {
                // The copy keeps the branch: 0 and 1 stay, and any other caseId becomes 2.
                eCollector = new TabSyncCoroutine(fragment, continuation, 0);
                eCollector.input = obj;

                return eCollector;

            }
            case 1: {

                eCollector = new TabSyncCoroutine(
                        this.fragment,
                        continuation,
                        1
                );
                eCollector.input=obj;
                return eCollector;

            }
            default:{

                eCollector = new TabSyncCoroutine(
                        this.fragment,
                        continuation,
                        2
                );
                eCollector.input = obj;
                return eCollector;

            }
        }

    }


    @Override
    public final Object i(Object obj) {
        switch (caseId) {
            case 0: {
                Vh.a_2.e(obj);
                MovieCalendarConfig config = (MovieCalendarConfig) input;
                // A new config is paired with the current item. Case 1 pairs a new item with the
                // current config, so a change on either side renders with the latest of both.
                ItemUtils itm2 = (ItemUtils) ((a0_2) fragment.getViewModel().itemState.flow).j();

                MovieCalendar movie = itm2.movie;
                // With no movie, nothing is refreshed and no error occurs. With a movie but a null
                // dorviZa, the branch ends in li.i.n and throw null.
                if (movie != null) {
                    s_2 mC = MovieCalendarDefaults.buildTemplateParams(
                            config,
                            movie
                    );

                    ZipComponentLoader vvC = fragment.dorviZa;
                    if (vvC != null) {
                        vvC.refresh(mC);
                    } else {
                        li.i.n(
                                "dorviZa"
                        );
                        throw null;
                    }
                }
                return y_2.a;
            }

            case 1: {
                Vh.a_2.e(obj);

                ItemUtils itm = (ItemUtils) input;
                MovieCalendar movie = itm.movie;

                if(movie != null) {
                    // The config is read from configState at this moment, not captured when the
                    // collector started.
                    s_2 mC2 = MovieCalendarDefaults.buildTemplateParams(
                            (MovieCalendarConfig) ((I_2) fragment.getViewModel().getConfigState()).c(),
                            movie
                    );
                    ZipComponentLoader vvC = fragment.dorviZa;
                    if (vvC != null) {
                        vvC.refresh(mC2);
                    } else {
                        li.i.n(
                                "dorviZa"
                        );
                        throw null;
                    }
                }
                return y_2.a;
            }

            default:{
                Vh.a_2.e(obj);
                w_2 sC = (w_2) input;
                // Both collectors are launched without waiting, one after another. Launch order
                // does not order their updates.
                z_2.s(
                        sC,
                        null,
                        null,
                        new ConfigFlowCollector(
                                fragment,
                                null,
                                0
                        ),
                        3
                );
                z_2.s(
                        sC,
                        null,
                        null,
                        new ConfigFlowCollector(
                                fragment,
                                null,
                                1
                        ),
                        3
                );
                return y_2.a;
            }

        }

    }
}
