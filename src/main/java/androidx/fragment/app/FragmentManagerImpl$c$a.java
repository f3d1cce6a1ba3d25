/*
 * Runnable that checks whether the fragment held by its enclosing object still has an
 * animating-away value; if so, it clears that value and passes the fragment and its
 * state-after-animating to the enclosing FragmentManagerImpl through F0.
 */
package androidx.fragment.app;

class FragmentManagerImpl$c$a implements Runnable {
    final /* synthetic */ FragmentManagerImpl$c this$1;

    FragmentManagerImpl$c$a(FragmentManagerImpl$c fragmentManagerImplC) {
        this.this$1 = fragmentManagerImplC;
    }

    @Override // java.lang.Runnable
    public void run() {
        FragmentManagerImpl$c fragmentManagerImplC = this.this$1;
        // If the value is already null, nothing is cleared and F0 is not called.
        if (fragmentManagerImplC.val$b.getAnimatingAway() != null) {
            this.this$1.val$b.setAnimatingAway(null);
            FragmentManagerImpl$c fragmentManagerImplC2 = this.this$1;
            FragmentManagerImpl fragmentManagerImpl = fragmentManagerImplC2.this$0;
            Fragment fragment = fragmentManagerImplC2.val$b;
            fragmentManagerImpl.F0(fragment, fragment.getStateAfterAnimating(), 0, 0, false);
        }
    }
}
