/*
 * Tests the four BlockTransform rounds by filling every CipherState word from a seeded Random,
 * running one round on a shared zero block, and comparing words afterwards with formulas over the
 * same state's words. Other checks compare words with copies taken before the round, and the last
 * test shows each bit position of the 64-lane words is computed apart from the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BlockTransformTest {

	/**
	 * Passed as both input and output to every round; the assertions read only the state.
	 */
	private static final byte[] BLOCK = new byte[16];

	/** A state whose every word is drawn from the seed. */
	private static CipherState words(long seed) throws Exception {
		Random random = new Random(seed);
		CipherState state = new CipherState();
		// Every declared field is a long, so each is filled; the same seed always gives the same
		// state.
		for (Field word : CipherState.class.getDeclaredFields()) {
			word.setLong(state, random.nextLong());
		}
		return state;
	}

	@Test
	public void bitsliceRoundLeavesPairwiseTermsOfNAndF() throws Exception {
		CipherState s = words(1);
		// Copied before the round so they can be compared with the words after it.
		long d = s.D, t = s.T, ab = s.ab, r = s.r;
		BlockTransform round = new BitsliceRound(s, (byte) 0);
		round.transform(BLOCK, BLOCK);
		// The expected values are computed from the words as they stand after the round.
		assertEquals(s.N & ~s.F, s.bt);
		assertEquals(s.N & ~s.F, s.bv);
		assertEquals(s.F ^ s.N, s.aN);
		assertEquals(s.N & s.F, s.bo);
		assertEquals(s.N & s.F, s.W);
		assertEquals(s.aT ^ (s.c | s.bk), s.ap);
		// Read only, never written.
		assertEquals(d, s.D);
		assertEquals(t, s.T);
		assertEquals(ab, s.ab);
		assertEquals(r, s.r);
	}

	@Test
	public void bitsliceRound2EndsWithTheWord53Terms() throws Exception {
		CipherState s = words(2);
		BlockTransform round = new BitsliceRound2(s, (byte) 0);
		round.transform(BLOCK, BLOCK);
		assertEquals(s.word19 & ~s.word53, s.word130);
		assertEquals(s.word48 & ~(s.word25 ^ (s.word53 & s.word56)), s.word61);
		assertEquals((s.word138 ^ (s.word48 & ~(s.word53 & s.word136))) & ~s.word59, s.word174);
		assertEquals(s.word136 ^ (s.word53 & ~s.word19), s.word171);
	}

	@Test
	public void bitsliceRound3KeepsItsReadOnlyWordsAndAccumulatesW163() throws Exception {
		CipherState s = words(3);
		// Built from the same seed, so it is an exact copy of s before the round.
		CipherState entry = words(3);
		BlockTransform round = new BitsliceRound3(s, (byte) 0);
		round.transform(BLOCK, BLOCK);
		assertEquals(s.w39 & s.w43 & ~s.w110, s.w71);
		assertEquals(s.w143 ^ (s.w107 & (s.w32 ^ (s.w58 & s.w32 & ~s.w101))), s.w160);
		// w163 ends as its entry value XORed with w82's value after the round.
		assertEquals(entry.w163 ^ s.w82, s.w163);
		long[][] readOnly = {{entry.w1, s.w1}, {entry.w7, s.w7}, {entry.w34, s.w34}, {entry.w35, s.w35},
				{entry.w43, s.w43}, {entry.w48, s.w48}, {entry.w66, s.w66}, {entry.w84, s.w84},
				{entry.w104, s.w104}, {entry.w105, s.w105}, {entry.w114, s.w114}, {entry.w116, s.w116}};
		for (long[] word : readOnly) {
			assertEquals(word[0], word[1]);
		}
	}

	@Test
	public void statePermutationEndsAsItsClosingCommentSays() throws Exception {
		CipherState s = words(4);
		BlockTransform round = new StatePermutation(s, (byte) 0);
		round.transform(BLOCK, BLOCK);
		assertEquals((s.ab | s.T) & ~s.D, s.bj);
		assertEquals(s.ab & ~s.T, s.aL);
		assertEquals(s.T & ~s.ab, s.cb);
	}

	/** Changing the other lanes of every word leaves each lane's results as they were. */
	@Test
	public void eachBitPositionIsComputedApart() throws Exception {
		// The first mask selects the low 32 lanes, the second every odd-numbered lane.
		long[] lanes = {0x00000000FFFFFFFFL, 0xAAAAAAAAAAAAAAAAL};
		for (int round = 0; round < 4; round++) {
			for (long mask : lanes) {
				CipherState a = words(5), b = words(6);
				for (Field word : CipherState.class.getDeclaredFields()) {
					// b takes a's bits inside the mask and keeps its own outside, so the two
					// states agree only on the masked lanes.
					word.setLong(b, (word.getLong(a) & mask) | (word.getLong(b) & ~mask));
				}
				run(round, a);
				run(round, b);
				for (Field word : CipherState.class.getDeclaredFields()) {
					// A round that mixed bits across positions would make the masked lanes differ;
					// the field name tells which word did.
					assertEquals(word.getName(), word.getLong(a) & mask, word.getLong(b) & mask);
				}
			}
		}
	}

	/**
	 * All four rounds are built on s and indexed 0 to 3 in this order, but only the chosen one's
	 * transform runs.
	 */
	private static void run(int round, CipherState s) {
		BlockTransform[] rounds = {new BitsliceRound(s, (byte) 0), new BitsliceRound2(s, (byte) 0),
				new BitsliceRound3(s, (byte) 0), new StatePermutation(s, (byte) 0)};
		rounds[round].transform(BLOCK, BLOCK);
	}
}
