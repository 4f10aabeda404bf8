package app.garsalia;

import Fj.f0_2;
import Fj.j0_2;

import Ni.p_2;

import Unit;

import android.net.Uri;
import android.widget.EditText;

import androidx.lifecycle.S_2;

import app.bundle.LayoutRouteBuilder;
import app.bundle.RouteNavigator;
import app.sellero.DialogClickListener;
import app.factory.Direction;
import app.factory.MoveResult;
import app.game20482.GameViewModel;
import app.game20482.TileAnimationCoroutine;
import landatra.model.LandatraLayoutSummary;
import game.board.BoardLogicKt;

import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import NavController;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * A bound single-argument function. switchIndex fixes both what the receiver must be and what the
 * argument must be; a mismatch fails with ClassCastException.
 */
public final class LandatraFunctionReference extends li.g_2 implements Function1 {
    public final int switchIndex;

    public LandatraFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags1, int flags2, int switchIndex) {
        super(arity, receiver, ownerClass, name, signature, flags1, flags2);
        this.switchIndex = switchIndex;
    }

    public final Object invoke(Object obj) {
        // switchIndex selects which bound function this reference stands for
        switch (this.switchIndex) {
            case 0:
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) obj;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary, "p0");
                LandatraFragment displayFragment = (LandatraFragment) this.b;
                H displayNavController = NavHostFragment.findNavController(displayFragment);
                String layoutId = landatraLayoutSummary.layoutId;
                // The route carries the enum constant name, so renaming LayoutType constants
                // changes every generated route.
                String layoutType = landatraLayoutSummary.layoutType.name();
                Intrinsics.checkNotNullParameter(layoutId, "layoutId");
                Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                // Same route shape as the editor branch except for the display segment and the
                // builder flag 1 instead of 0.
                RouteNavigator.navigateInGraphSimple(displayNavController, RouteNavigator.buildRoute("desk-setup/layout/{layoutType}/display/{layoutId}", new LayoutRouteBuilder(layoutType, layoutId, 1)));
                return y_2.a;
            case 1:
                LandatraLayoutSummary landatraLayoutSummary2 = (LandatraLayoutSummary) obj;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary2, "p0");
                LandatraFragment landatraFragment = (LandatraFragment) this.b;
                landatraFragment.getClass();
                H navController = NavHostFragment.findNavController(landatraFragment);
                String str = landatraLayoutSummary2.layoutId;
                String name = landatraLayoutSummary2.layoutType.name();
                Intrinsics.checkNotNullParameter(str, "layoutId");
                Intrinsics.checkNotNullParameter(name, "layoutType");
                RouteNavigator.navigateInGraphSimple(navController, RouteNavigator.buildRoute("desk-setup/layout/{layoutType}/editor/{layoutId}", new LayoutRouteBuilder(name, str, 0)));
                return y_2.a;
            case 2:
                LandatraLayoutSummary landatraLayoutSummary3 = (LandatraLayoutSummary) obj;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary3, "p0");
                LandatraFragment landatraFragment2 = (LandatraFragment) this.b;
                landatraFragment2.getClass();
                EditText editText = new EditText(landatraFragment2.W());
                editText.setText(landatraLayoutSummary3.name);
                // Puts the cursor after the current name so typing appends instead of replacing.
                editText.setSelection(editText.getText().length());
                N4.b_2 renameBuilder = new N4.b_2(landatraFragment2.W(), 0);
                renameBuilder.e(2131952222);
                // The rename title string is also the first item of the row popup menu.
                renameBuilder.f(editText).d(2131952203, new DialogClickListener(editText, landatraFragment2, landatraLayoutSummary3, 2)).c().a();
                return y_2.a;
            case 3:
                LandatraLayoutSummary landatraLayoutSummary4 = (LandatraLayoutSummary) obj;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary4, "p0");
                LandatraFragment landatraFragment3 = (LandatraFragment) this.b;
                N4.b_2 deleteBuilder = new N4.b_2(landatraFragment3.W(), 0);
                deleteBuilder.e(2131952218);
                Object[] objArr = {landatraLayoutSummary4.name};
                // The message is formatted with the layout name as its only argument.
                deleteBuilder.a.f = landatraFragment3.r(2131952219, objArr);
                // Confirming runs LayoutDialogClickListener kind 1, which passes the layout id to
                // the view model.
                deleteBuilder.d(2131952218, new LayoutDialogClickListener(landatraFragment3, landatraLayoutSummary4, 1)).c().a();
                return y_2.a;

            case 4:
                ((f0_2) this.b).l((Throwable) obj);
                return y_2.a;
            case 5:
                Zi.e element = (Zi.e) obj;
                Intrinsics.checkNotNullParameter(element, "p0");
                p_2 receiver = (p_2) this.b;
                return receiver.N(element);
            case 6:
                Zi.e element2 = (Zi.e) obj;
                Intrinsics.checkNotNullParameter(element2, "p0");
                p_2 receiver2 = (p_2) this.b;
                return receiver2.O(element2);
            case 7:
                P3.m_2 source = (P3.m_2) obj;
                Intrinsics.checkNotNullParameter(source, "p0");
                CropImageActivity cropImageActivity = (CropImageActivity) this.b;
                int initTrigger = CropImageActivity.H;
                cropImageActivity.getClass();
                int ordinal = source.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cropImageActivity.F.a("image/*");
                    }
                } else {
                    try {
                        File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        file.createNewFile();
                        // deleteOnExit only removes the file at a normal VM exit.
                        file.deleteOnExit();
                        Uri fileUri = V1.f_2.y(cropImageActivity, file);
                        // The uri is stored on the activity before the launch starts.
                        cropImageActivity.E = fileUri;
                        cropImageActivity.G.a(fileUri);
                    } catch (Throwable throwable) {
                        // Checked IO failures are rethrown unchanged rather than wrapped.
                        throw sneakyThrow(throwable);
                    }
                }
                return y_2.a;

            case 8:
                Intrinsics.checkNotNullParameter((Direction) obj, "p0");
                GameViewModel gameViewModel = (GameViewModel) this.b;
                gameViewModel.getClass();
                j0_2 animationJob = gameViewModel.animationJob;
                // A swipe is ignored while the previous animation job is still active.
                if (animationJob == null || !animationJob.a()) {
                    MoveResult applyMove = BoardLogicKt.applyMove(gameViewModel.state, (Direction) obj);
                    // A null move result starts no animation and leaves animationJob as it was.
                    if (applyMove != null) {
                        // The job is kept so the next swipe can check whether it is still active.
                        gameViewModel.animationJob = BuildersKt.s(S_2.h(gameViewModel), null, null, new TileAnimationCoroutine(gameViewModel, applyMove, null), 3);
                    }
                }
                return y_2.a;
            case 9:
                rj.f_2 descriptor = (rj.f_2) obj;
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                return new oj.g_2((oj.h) this.b, descriptor);
            default:
                Intrinsics.checkNotNullParameter((Set) obj, "p0");
                t1.g_2 target = (t1.g_2) this.b;
                ReentrantLock lock = target.d;
                lock.lock();
                Iterable entries;
                try {
                    // The values are copied while holding the lock and iterated after release, so
                    // iteration never blocks other holders.
                    entries = CollectionsKt.toList(target.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    ((t1.l_2) iterator.next()).getClass();
                    throw null;
                }
                return y_2.a;
        }
    }

    // rethrows checked exceptions unchanged from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
