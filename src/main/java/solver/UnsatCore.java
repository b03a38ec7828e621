package solver;

import do_.j_2;
import do_.n_2;
import do_.z_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import jo.d_2;
import jo.f_2;

import ro.a_2;

import to.b_2;
import to.c_2;

import vo.g_2;

/**
 * Implementation of the Minimal Unsatisfiable Subset algorithm.
 */
public final class UnsatCore {

    /**
     * Finds a minimal subset of {@code props} that is unsatisfiable together with the background theory in {@code bgs}.
     * <p>
     * If {@code bgs} is {@code null}, the background theory is {@code context.l0()}.
     * </p>
     *
     * @param props   proposition to select an unsatisfiable subset from
     * @param bgs     background theory which, when present together with all propositions appearing in the result,
     *                renders the result unsatisfiable
     * @param context the context in which the input is specified.
     * @param monitor a monitor which can be used to abort the operation.
     * @param <P>     type of propositions
     * @return an unsatisfiable subset of {@code props}, or null if the input is already satisfiable or the operation is
     * aborted.
     */
    public static <P extends a_2> List<P> findMinimalSubset(
            final List<P> props,
            final List<j_2> bgs,
            final n_2 context,
            final f_2 monitor) {

        d_2.e(monitor);

        final c_2 solver = b_2.B(context);
        // A null bgs falls back to context.l0(). An empty list is passed through unchanged, so no
        // background theory is added in that case.
        solver.c(bgs == null ? Collections.singletonList(context.l0()) : bgs);
        // TreeMap and the TreeSets below use natural ordering, so z_2 keys must be mutually
        // comparable or put throws ClassCastException. The key sets iterate in that sorted order.
        final Map<z_2, P> selectorToProposition = new TreeMap<>();
        for (P prop : props) {
            // The counter is the map's current size, so the third proposition gets
            // "@PROPOSITION_SEL_2". Equal propositions still receive distinct selector names.
            final z_2 sel = context.k0("@PROPOSITION_SEL_" + selectorToProposition.size());
            selectorToProposition.put(sel, prop);
            solver.a(context.A(sel, prop.a()));
        }

        if (solver.n(f_2.j(monitor), selectorToProposition.keySet()) == ao.d_2.TRUE || d_2.f(monitor)) {
            // input is satisfiable already, or aborted
            return null;
        }
        // The validator gets no background theory or propositions. It only accumulates the
        // context.W(newCore) constraints added by earlier rounds of the loop.
        final c_2 validator = b_2.B(context);
        while (true) {
            final SortedSet<z_2> core = initialCore(validator, selectorToProposition.keySet(), monitor);
            if (core == null || d_2.f(monitor)) {
                // aborted
                return null;
            }
            // try to shrink the core
            final SortedSet<z_2> newCore = shrinkCore(solver, core, selectorToProposition.keySet(), monitor);
            if (d_2.f(monitor)) {
                // aborted
                return null;
            }
            if (newCore == null) {
                // core could not be shrunk any further
                return core.stream().map(selectorToProposition::get).collect(Collectors.toList());
            }
            // constrain the next core by the selectors found here
            validator.a(context.W(newCore));
        }
    }

    public static List<j_2> findMinimalSubsetFor(
            final List<j_2> polys,
            final List<j_2> bgs,
            final n_2 context,
            final f_2 monitor) {
        // Each polynomial is wrapped in ro.b_2 and unwrapped again through a_2::a. A null search
        // result stays null.
        final Collection<a_2> core = findMinimalSubset(polys.stream().map(ro.b_2::new).collect(Collectors.toList()), bgs, context, monitor);
        return core == null ? null : core.stream().map(a_2::a).collect(Collectors.toList());
    }

    /**
     * Tries to shrink the given core.
     *
     * @param solver     the solver.
     * @param core       the selectors of the current core.
     * @param sels       the subset selectors for the current set of propositions.
     * @param terminator a terminator.
     * @return the selectors of {@code sels} not contained in the solver's result, or null if there is no result or
     * the operation was aborted.
     */
    private static SortedSet<z_2> shrinkCore(
            final c_2 solver,
            final SortedSet<z_2> core,
            final Set<z_2> sels,
            final f_2 terminator) {

        // init goes back to solver.j only on the path that returns a set. On a null result the
        // caller stops looping, so the solver is not used again.
        final to.d_2 init = solver.o();
        solver.c(core);

        // This is the same request as in initialCore, except that d() is called where that one
        // calls e().
        final ao.a_2 result =
                solver.h(
                        g_2.g()
                                .b(terminator)
                                .c(sels)
                                .d().a());

        if (result == null || d_2.f(terminator)) {
            return null;
        }

        final Iterable<z_2> newCore = result.c();
        solver.j(init);
        // This starts from all of sels, not just core. With sels {s0,s1,s2,s3} and a result of
        // {s0,s2}, it yields {s1,s3}.
        final SortedSet<z_2> ret = new TreeSet<>(sels);
        newCore.forEach(ret::remove);
        return ret;
    }

    /**
     * Computes an initial core.
     *
     * @param solver     a solver to use for the implementation
     * @param sels       the selector variables of the propositions.
     * @param terminator a termination request
     * @return the selectors contained in the solver's result, or null if the operation was aborted.
     */
    private static SortedSet<z_2> initialCore(
            final c_2 solver,
            final Set<z_2> sels,
            final f_2 terminator) {
        final ao.a_2 result =
                solver.h(
                        g_2.g()
                                .b(terminator)
                                .c(sels)
                                .e().a());
        // The abort check runs first, so result.c() is not called once aborted.
        return d_2.f(terminator) ? null : new TreeSet<>(result.c());
    }
}
