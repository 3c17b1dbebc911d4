/*
 * Checks the task wrappers around InMobi classes. Each task captures a target, any extra values
 * and a kind number, and running it calls one member; the kind decides which member.
 * assertForwards runs the task and compares the recorded member name and arguments, in capture
 * order. In the indexed lists, the element at position k names the member reached with kind k.
 */
package app.tasks

import android.media.MediaPlayer
import org.robolectric.RuntimeEnvironment
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.assertForwards
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    // Each kind hands its captured values, in order, to the InMobi member it names.
    @Test
    fun inMobiTasksForwardTheirValues() {
        // Ab's kind 3 reaches b, so kinds need not be consecutive or start at 1.
        val ab = Ab(); assertForwards(AbTask(ab, 0), "Ab.a", ab); assertForwards(AbTask(ab, 3), "Ab.b", ab)
        val ref = WeakReference<Any>(this); assertForwards(D8Task(ref, 0), "D8.b", ref); assertForwards(D8Task(ref, 1), "D8.a", ref)
        val e1 = E1(); val info = AdMetaInfo()
        assertForwards(E1Task(e1, info, 0), "E1.b", e1, info); assertForwards(E1Task(e1, info, 1), "E1.a", e1, info)
        val e6 = E6(); assertForwards(E6Task(e6, 0), "E6.b", e6); assertForwards(E6Task(e6, 1), "E6.a", e6)
        val tf = tf(); val cc = Cc(); val lc = lc_2(); val ec = ec_2()
        // Kind -1 selects kc_2.b, and both calls pass all four captured values in order.
        assertForwards(KcTask(tf, cc, lc, ec, 0), "kc_2.a", tf, cc, lc, ec); assertForwards(KcTask(tf, cc, lc, ec, -1), "kc_2.b", tf, cc, lc, ec)
        val l9 = l9_2(RuntimeEnvironment.getApplication())
        // Kinds 0 to 3 reach l9_2's c, b, a and e.
        listOf("c", "b", "a", "e").forEachIndexed { k, m -> assertForwards(L9Task(l9, k), "l9_2.$m", l9) }
        val m1 = M1(); listOf("c", "g", "d", "f", "e").forEachIndexed { k, m -> assertForwards(M1Task(m1, k), "M1.$m", m1) }
        val m6 = m6_2(); listOf("e", "b", "c", "d").forEachIndexed { k, m -> assertForwards(M6Task(m6, k), "m6_2.$m", m6) }
        val o6 = o6_2(); assertForwards(O6AdTask(o6, info, 0), "o6_2.y", o6, info); assertForwards(O6AdTask(o6, info, 1), "o6_2.x", o6, info)
        // O6BTask kinds 0 to 2 reach o6_2's B, z and A.
        listOf("B", "z", "A").forEachIndexed { k, m -> assertForwards(O6BTask(o6, k), "o6_2.$m", o6) }
        val s0 = S0(); assertForwards(P0Task(s0, ref, 0), "P0.a", s0, ref); assertForwards(P0Task(s0, ref, 1), "P0.b", s0, ref)
        val r1 = R1(); assertForwards(R1Task(r1, info, 0), "R1.y", r1, info); assertForwards(R1Task(r1, info, 1), "R1.z", r1, info)
        assertForwards(S0EcTask(s0, ec, 0), "S0.c", s0, ec); assertForwards(S0EcTask(s0, ec, 1), "S0.b", s0, ec)
        // S0Task kinds 0 and 1 reach K0 members and kind 2 reaches S0.e, each with the same s0.
        assertForwards(S0Task(s0, 0), "K0.a", s0); assertForwards(S0Task(s0, 1), "K0.b", s0); assertForwards(S0Task(s0, 2), "S0.e", s0)
        // S2Task sends z5 and ib to s_2 members: b for kind 0, d for kind 1.
        val z5 = z5_2(); val ib = Ib(); assertForwards(S2Task(z5, ib, 0), "s_2.b", z5, ib); assertForwards(S2Task(z5, ib, 1), "s_2.d", z5, ib)
        val fn: (Any?) -> Any? = { it }; val ub = ub()
        // Kind 0 reaches ob_2.a, and kinds 1 and 2 reach ub.a and ub.b, all with the function
        // first.
        assertForwards(UbTask(fn, ub, 0), "ob_2.a", fn, ub); assertForwards(UbTask(fn, ub, 1), "ub.a", fn, ub); assertForwards(UbTask(fn, ub, 2), "ub.b", fn, ub)
        val mp = MediaPlayer(); val v7 = v7_2(RuntimeEnvironment.getApplication())
        // VideoSizeTask is a video size listener; kind 0 forwards to l9_2.c and kind 1 to v7_2.a,
        // with player, width and height in order.
        assertForwards({ VideoSizeTask(l9, 0).onVideoSizeChanged(mp, 640, 360) }, "l9_2.c", l9, mp, 640, 360)
        assertForwards({ VideoSizeTask(v7, 1).onVideoSizeChanged(mp, 320, 240) }, "v7_2.a", v7, mp, 320, 240)
    }
}
