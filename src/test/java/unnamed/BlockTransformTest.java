package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.f;

import org.junit.Test;

/**
 * Each expected value is worked out by hand from the first lines of the round that writes it.
 */
public class BlockTransformTest {

    /**
     * A round works only on the shared state, so both arrays must come back unchanged.
     */
    private static void runLeavingTheArraysAlone(BlockTransform round) {
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5, 6};
        round.processBlock(input, output);
        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5, 6}, output);
    }

    @Test
    public void bitsliceTransformFoldsBqCeAndZIntoBS() {
        f state = new f();
        state.bq = 1;
        state.ce = 2;
        state.z = 4;
        state.bS = 8;
        runLeavingTheArraysAlone(new BitsliceTransform(state, new ConstructorTag()));
        // ce = bq ^ ce; ce = ce ^ z; bS = ce ^ bS, and bS is not written again.
        assertEquals(15, state.bS);
    }

    @Test
    public void blockCipherRoundMasksTheChainOfBsIntoAR() {
        f state = new f();
        state.bs = 1;
        state.by = 2;
        state.aX = 4;
        state.aE = 8;
        state.f = 16;
        state.bY = 3;
        runLeavingTheArraysAlone(new BlockCipherRound(state, new ConstructorTag()));
        // by ^= bs; aX ^= by; aE ^= aX; f ^= aE; then aR = f & ~bY, its last write.
        assertEquals(31 & ~3, state.aR);
    }

    @Test
    public void stateMixerLeavesBNTheComplementOfTheNewY() {
        f state = new f();
        state.aa = 0x0F0F;
        state.y = 0x00FF;
        runLeavingTheArraysAlone(new StateMixer(state, new ConstructorTag()));
        // With bN and cf 0: bN = aa, by = bN, y = by ^ y, and bN = ~y is its last write.
        assertEquals(~(0x0F0F ^ 0x00FF), state.bN);
    }

    @Test
    public void stateTransformMasksTheChainOfAfIntoBp() {
        f state = new f();
        state.bn = 0xF0;
        state.I = 0x30;
        state.bZ = 1;
        state.bC = 2;
        state.af = 4;
        state.H = -1;
        runLeavingTheArraysAlone(new StateTransform(state, new ConstructorTag()));
        // bn = bZ ^ (bn & ~I); bC ^= bn; af ^= bC; then bp = H & af, its last write.
        assertEquals(0xC7, state.bp);
    }
}
