// Stand-in for the Confetti library, which can't be had here.
package com.github.jinatonic.confetti;

import com.github.jinatonic.confetti.confetto.Confetto;

import java.util.Random;

public interface ConfettoGenerator {
    Confetto generateConfetto(Random random);
}
