/*
 * Stand-in for a sectioned RecyclerView adapter library that no registry serves, under the
 * names ExamplesFragment uses: a section that keeps no state of its own.
 */
package d.a.a.a;

public abstract class d_2 extends a_2 {

    protected d_2(b_2 parameters) {
        super(parameters);
    }
}
