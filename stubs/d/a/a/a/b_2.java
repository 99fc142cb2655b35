/*
 * Stand-in for a sectioned RecyclerView adapter library that no registry serves, under the
 * names ExamplesFragment uses: the layouts of one section's header and item rows.
 */
package d.a.a.a;

public class b_2 {
    final int itemLayout;
    final int headerLayout;

    private b_2(b_3 builder) {
        itemLayout = builder.itemLayout;
        headerLayout = builder.headerLayout;
    }

    /** A builder for a section's parameters. */
    public static b_3 a() {
        return new b_3();
    }

    public static class b_3 {
        private int itemLayout;
        private int headerLayout;

        /** The item row layout. */
        public b_3 o(int layout) {
            itemLayout = layout;
            return this;
        }

        /** The header row layout. */
        public b_3 n(int layout) {
            headerLayout = layout;
            return this;
        }

        /** Builds the parameters. */
        public b_2 m() {
            return new b_2(this);
        }
    }
}
