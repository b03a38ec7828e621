package bignum;

import sh.MemoryManager;
import uh.NumberUtils;

public class KaratsubaMultiplier extends BaseMultiplier {
	public KaratsubaMultiplier(int radixPower) {
		super(radixPower);
	}

	// Subtracts a from c in place.
	private void carryTo(final NumberUtils c, final NumberUtils a) {
		// Precondition: c is at least as long as a and not smaller in value. Otherwise the final
		// borrow is lost.
		final long LENGTH_C = c.getSize();
		final long LENGTH_A = a.getSize();
		final NumberUtils.Slot slot_c = c.slot(3, LENGTH_C, 0);
		final NumberUtils.Slot slot_a = a.slot(1, LENGTH_A, 0);
		// The borrow from the LENGTH_A overlapping words runs on through c's remaining leading
		// words.
		subtract(slot_c, null, subtract(slot_c, slot_a, 0, slot_c, LENGTH_A), slot_c, LENGTH_C - LENGTH_A);
	}

	// Adds both parts; the leading word is dropped when the sum has no carry out.
	private NumberUtils multiplyLow(final NumberUtils a, final NumberUtils b) {
		// Precondition: a is no longer than b. The result has one word more than b to hold the
		// carry.
		final long LENGTH_A = a.getSize();
		final long LENGTH_B = b.getSize();
		final long LENGTH = LENGTH_B + 1;
		final NumberUtils result = MemoryManager.current().numbers().blocks().create(8L * LENGTH);
		result.setSize(LENGTH);
		final NumberUtils.Slot slot_a = a.slot(1, LENGTH_A, 0);
		final NumberUtils.Slot slot_b = b.slot(1, LENGTH_B, 0);
		final NumberUtils.Slot slot_result = result.slot(2, LENGTH, 0);
		final long carry = add(slot_b, null, add(slot_a, slot_b, 0, slot_result, LENGTH_A), slot_result,
		                       LENGTH_B - LENGTH_A);
		// The carry is written into the extra leading word.
		add(null, null, carry, slot_result, 1);
		return carry == 0 ? result.subsequence(1, LENGTH - 1) : result;
	}

	@Override
	public NumberUtils multiply(final NumberUtils a, final NumberUtils b, final long LENGTH_HINT) {
		// Either factor at 15 words or fewer goes to the base multiplier. Splitting stops there,
		// so every recursive call below eventually ends on this branch.
		if(Math.min(a.getSize(), b.getSize()) <= 15) {
			return super.multiply(a, b, LENGTH_HINT);
		} else {
			final NumberUtils S;
			final NumberUtils L;
			// On equal sizes S is a and L is b. Which one is which only matters for the split
			// below, which assumes S is not longer than L.
			if(a.getSize() > b.getSize()) {
				L = a;
				S = b;
			} else {
				S = a;
				L = b;
			}
			final long S_LENGTH = S.getSize();
			long L_LENGTH = L.getSize();
			final long LENGTH = S_LENGTH + L_LENGTH;
			// M_LENGTH is ceil(L_LENGTH / 2) and is the size of the low halves L1 and S1. For
			// example, L_LENGTH 33 and S_LENGTH 20 give M_LENGTH 17, L0_LENGTH 16 and S0_LENGTH 3.
			final long M_LENGTH = (1 + L_LENGTH) >> 1;
			final long L0_LENGTH = L_LENGTH - M_LENGTH;
			final long S0_LENGTH = S_LENGTH - M_LENGTH;
			final MemoryManager vm = MemoryManager.current();
			final NumberUtils c = vm.numbers().blocks().create(LENGTH * 8L);
			c.setSize(LENGTH);
			// S fits in the low half of L, so there is no split. L is multiplied in S-sized
			// chunks, starting at its last (least significant) words. Each add takes the unused
			// upper S words of the previous product plus the lower S words of the current one. For
			// example, L 40 and S 16 give chunks of 16, 16 and 8, products of 32, 32 and 24 words,
			// and 16+16+16+8 = 56 words written to c.
			if(S0_LENGTH <= 0) {
				final NumberUtils.Slot slot_c = c.slot(2, LENGTH, 0);
				NumberUtils.Slot lastProdSlot = null;
				long carry = 0;
				while(true) {
					final long L0_S_LENGTH = Math.min(L_LENGTH, S_LENGTH);
					final NumberUtils L0 = L.subsequence(L_LENGTH - L0_S_LENGTH, L0_S_LENGTH);
					final long P1_LENGTH = L0_S_LENGTH + S_LENGTH;
					final NumberUtils.Slot thisProdSlot = multiply(L0, S, P1_LENGTH).slot(1, P1_LENGTH, 0);
					carry = add(lastProdSlot, thisProdSlot, carry, slot_c, S_LENGTH);
					L_LENGTH -= S_LENGTH;
					if(L_LENGTH <= 0) {
						// This covers the last chunk, which may be shorter than S. Only its
						// product's remaining L0_S_LENGTH upper words, plus the carry, are left.
						add(thisProdSlot, null, carry, slot_c, L0_S_LENGTH);
						break;
					}
					lastProdSlot = thisProdSlot;
				}
				return c;
			}
			final NumberUtils L0 = L.subsequence(0, L0_LENGTH);
			final NumberUtils L1 = L.subsequence(L0_LENGTH, M_LENGTH);
			final NumberUtils S0 = S.subsequence(0, S0_LENGTH);
			final NumberUtils S1 = S.subsequence(S0_LENGTH, M_LENGTH);
			// Word 0 is the most significant, so L0 and S0 are the high parts. Both are no longer
			// than the M_LENGTH-word low parts, which is the length precondition of multiplyLow.
			final NumberUtils M0L = multiplyLow(L0, L1);
			final NumberUtils M0S = multiplyLow(S0, S1);
			NumberUtils M1 = multiply(M0L, M0S, M0L.getSize() + M0S.getSize());
			final long Z2_LENGTH = L0_LENGTH + S0_LENGTH;
			final NumberUtils Z0 = multiply(L0, S0, Z2_LENGTH);
			final long Z1_LENGTH = 2 * M_LENGTH;
			final NumberUtils Z2 = multiply(L1, S1, Z1_LENGTH);
			// M1 becomes the middle term (L0+L1)(S0+S1) - Z0 - Z2. The full product is not below
			// either part, so the borrow chains end inside M1.
			carryTo(M1, Z0);
			carryTo(M1, Z2);
			long M1_LENGTH = M1.getSize();
			long shift = M1_LENGTH - M_LENGTH;
			// M1's leading words past what fits above the two M_LENGTH blocks are dropped, so the
			// writes stay within c's LENGTH words.
			if(shift > Z2_LENGTH) {
				final long cut = shift - L0_LENGTH - S0_LENGTH;
				shift -= cut;
				M1_LENGTH -= cut;
				M1 = M1.subsequence(cut, M1_LENGTH);
			}
			final NumberUtils.Slot slot_Z0 = Z0.slot(1, Z2_LENGTH, 0);
			final NumberUtils.Slot slot_Z2 = Z2.slot(1, Z1_LENGTH, 0);
			final NumberUtils.Slot slot_M1 = M1.slot(1, M1_LENGTH, 0);
			final NumberUtils.Slot slot_c = c.slot(2, LENGTH, 0);
			// Slots advance with each add. The innermost call runs first and fills c from its
			// least significant end: the low M words of Z2, then Z2's high half plus M1, then Z0
			// plus the rest of M1, then the rest of Z0. That is 17+17+19+0 = 53 words in the
			// example above.
			add(slot_Z0, null,
			    add(slot_Z0, slot_M1,
			        add(slot_Z2, slot_M1,
			            add(slot_Z2, null, 0, slot_c, M_LENGTH),
			            slot_c, M_LENGTH), slot_c, shift), slot_c,
			    Z2_LENGTH - shift);
			return c;
		}
	}
}
