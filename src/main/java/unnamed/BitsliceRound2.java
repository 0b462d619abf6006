/*
 * Rewrites the words of one shared CipherState in place through a fixed sequence of XOR, AND,
 * AND-NOT and OR assignments. Because the operations are only bitwise, each bit position is
 * computed with no influence from the others. The shown body never touches the byte arrays, so
 * data enters and leaves only through state fields. Some fields are reused as temporaries, while
 * others, such as word35, word41 and word182, receive a derived value XORed into what they already
 * held. Many statements read fields that earlier statements overwrote, so the order of the
 * statements cannot change without changing the results.
 */
package unnamed;

/**
 * Block transform whose transform works only on the words of the CipherState it holds. Every operation
 * is bitwise, so each bit position of those words is an independent lane of the same network.
 */
final class BitsliceRound2 implements BlockTransform
{
    /**
     * The reference is fixed at construction, but transform rewrites many fields of this object in
     * place. Two calls on the same CipherState, or other code writing it during a call, would
     * interleave with this sequence and change the results, so calls must not overlap.
     */
    final CipherState state;

    /**
     * Stores the state without checking it. A null state fails only when transform first touches a
     * field.
     */
    private BitsliceRound2(CipherState state)
    {
        // Keeps the caller's reference as is, so every write made by transform lands in that same
        // CipherState object and is visible to any other holder of it.
        this.state = state;
    }

    /**
     * The byte parameter is never read, so any value, zero included, yields the same transform.
     * This is the constructor reachable outside the class, because the single-argument one is
     * private.
     */
    BitsliceRound2(CipherState state, byte unused)
    {
        // Delegates to the private constructor so the state field is assigned in only one place.
        this(state);
    }

    /**
     * Neither array is dereferenced in the body, so their length and contents, or a null for
     * either, do not change the result, and output is left as it was. All results are the values
     * the state fields hold when the method returns.
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Bitsliced boolean network over the shared state words; the byte arrays are not touched here.

        state.word01 = state.word02 ^ state.word01;
        // The first two statements fold word02 into word01 and then keep word03 only where that
        // folded word is 0. For example, word02 = 0b0110 and word01 = 0b0011 give word01 = 0b0101,
        // and with word03 = 0b1111 the result is 0b1010.
        state.word01 = state.word03 & ~state.word01;
        state.word01 = state.word04 ^ state.word01;
        // word05 takes its entry value XORed with the derived word01. Most of the next group tests
        // this new word05 against word07, word08 and word06.
        state.word05 = state.word01 ^ state.word05;
        // From here word01 holds a fresh value, so its earlier contents reach later statements
        // only through word05.
        state.word01 = state.word06 | state.word05;
        // word04 is overwritten with word07 | word05. Its entry value was read once, when word01
        // was built, and is gone after this.
        state.word04 = state.word07 | state.word05;
        state.word02 = state.word05 & state.word07;
        // word09 keeps the bits where word08, word05 and word07 are all 1, because word02 here is
        // word05 & word07.
        state.word09 = state.word08 & state.word02;
        state.word10 = state.word07 ^ state.word05;
        state.word11 = state.word08 & ~state.word10;
        state.word11 = state.word04 ^ state.word11;
        // With the next statement this gives word10 with word08's bits cleared. For example,
        // word10 = 0b1100 and word08 = 0b1010 give the AND 0b1000 and the XOR 0b0100, which equals
        // 0b1100 & ~0b1010.
        state.word12 = state.word08 & state.word10;
        state.word12 = state.word10 ^ state.word12;
        state.word13 = state.word08 & ~state.word10;
        state.word14 = state.word10 ^ state.word08;
        state.word15 = state.word08 & ~state.word05;
        state.word16 = state.word08 & state.word05;
        // word04 still holds word07 | word05 here. This statement and the word11 step must read it
        // before the next statement replaces it.
        state.word16 = state.word04 ^ state.word16;
        // word04 is reused as (word08 & word05) ^ word02. Since word02 is word05 & word07, this is
        // word05 & (word08 ^ word07) bit by bit.
        state.word04 = state.word08 & state.word05;
        state.word04 = state.word02 ^ state.word04;
        // word02 can be replaced only after word09 and word04 have read the old word05 & word07
        // product.
        state.word02 = state.word05 & state.word06;
        state.word17 = state.word07 & ~state.word05;
        // word17 (word07 with word05's bits cleared) is read by word18, word19 and word20 before
        // it is masked further.
        state.word18 = state.word08 & ~state.word17;
        state.word19 = state.word17 | state.word05;
        state.word20 = state.word08 & state.word19;
        state.word20 = state.word17 ^ state.word20;
        // word21 has not been written before this point in the method. Its entry value from the
        // state is therefore XORed with word19, which is word17 | word05.
        state.word21 = state.word19 ^ state.word21;
        // Repeats the word08 & word19 product that fed word20, this time into word19 itself, then
        // folds in word10. word10 must still hold word07 ^ word05 at this point.
        state.word19 = state.word08 & state.word19;
        state.word19 = state.word10 ^ state.word19;
        state.word17 = state.word08 & ~state.word17;
        // word10 is overwritten only after every read of its word07 ^ word05 value. From here it
        // means word07 ^ (word08 & word05).
        state.word10 = state.word08 & state.word05;
        state.word10 = state.word07 ^ state.word10;
        state.word22 = state.word08 & ~state.word05;
        // word23 is word05 with word07's bits cleared. The next statement, word05 & ~word23,
        // therefore equals word05 & word07.
        state.word23 = state.word05 & ~state.word07;
        state.word24 = state.word05 & ~state.word23;
        state.word18 = state.word24 ^ state.word18;
        // word71, like word21, is first read here, so its entry value is combined with word24. It
        // receives a second XOR update further down.
        state.word71 = state.word24 ^ state.word71;
        // word24 is rebuilt only after both of its readers have taken the word05 & word07 value.
        state.word24 = state.word08 & ~state.word23;
        state.word24 = state.word23 ^ state.word24;
        state.word22 = state.word23 ^ state.word22;
        state.word25 = state.word08 & ~state.word23;
        state.word25 = state.word05 ^ state.word25;
        state.word26 = state.word23 ^ state.word08;
        // word27 and word28 both supply entry values here. The combined word27 is read three times
        // below and never written again, while word28 later receives its own XOR update.
        state.word27 = state.word28 ^ state.word27;
        state.word31 = state.word27 & state.word29;
        state.word31 = state.word30 ^ state.word31;
        // Masking by word32 follows a pattern used throughout: X & ~Y keeps the bits of X where Y
        // is 0. For example, X = 0b1111 and Y = 0b0101 give 0b1010.
        state.word31 = state.word32 & ~state.word31;
        state.word31 = state.word33 ^ state.word31;
        // word34 and then word35 each receive the derived value XORed into their entry contents.
        // word35 is then fixed for the rest of the method and is later paired with word81 to build
        // several masks.
        state.word34 = state.word31 ^ state.word34;
        state.word35 = state.word34 ^ state.word35;
        state.word36 = state.word27 ^ state.word36;
        state.word36 = state.word32 & ~state.word36;
        state.word36 = state.word37 ^ state.word36;
        // Clearing word38's bits here uses its entry value. word38 is XOR-updated much later and
        // is then reused as an operand in many splits.
        state.word36 = state.word36 & ~state.word38;
        state.word39 = state.word27 ^ state.word39;
        state.word40 = state.word39 ^ state.word40;
        state.word36 = state.word40 ^ state.word36;
        // word41 gets word36 XORed in and is never written again. It then serves as the mask in
        // many X & ~Y and X & Y steps, all of which see this value.
        state.word41 = state.word36 ^ state.word41;
        // Both word42 and word43 are entry values here. word43 receives its own XOR update later,
        // and word42 is overwritten twice more after this value is read.
        state.word42 = state.word42 & ~state.word43;
        state.word44 = state.word42 ^ state.word44;
        state.word45 = state.word44 ^ state.word45;
        state.word45 = state.word46 & ~state.word45;
        state.word45 = state.word47 ^ state.word45;
        // word48 is first updated here with word45. The next statement overwrites word45 with
        // word49 ^ word48, so swapping the two statements would change word45.
        state.word48 = state.word45 ^ state.word48;
        state.word45 = state.word49 ^ state.word48;
        // From here to the word64 update, word48 acts as a per-bit selector. X ^ (word48 & Y)
        // equals X where word48 is 0 and X ^ Y where it is 1.
        state.word50 = state.word48 & ~state.word50;
        state.word51 = state.word48 & state.word51;
        state.word51 = state.word52 ^ state.word51;
        // word53 is a second selector in this group. word53 & ~T gives 0 wherever word53 is 0 and
        // the inverse of T wherever word53 is 1.
        state.word51 = state.word53 & ~state.word51;
        state.word52 = state.word48 & ~state.word54;
        state.word52 = state.word55 ^ state.word52;
        state.word52 = state.word53 & state.word52;
        // As an example of the selection, word48 = 0b1100, word56 = 0b1010 and word57 = 0b0110
        // give the AND 0b1000 and word55 = 0b1110.
        state.word55 = state.word48 & state.word56;
        state.word55 = state.word57 ^ state.word55;
        state.word58 = state.word48 & state.word58;
        state.word58 = state.word53 & state.word58;
        state.word58 = state.word50 ^ state.word58;
        // OR with word59 sets every bit where word59 is 1, regardless of word58. This is word59's
        // entry value, because word59 is XOR-updated only much later.
        state.word58 = state.word59 | state.word58;
        state.word60 = state.word48 & state.word60;
        state.word60 = state.word61 ^ state.word60;
        state.word62 = state.word48 & state.word62;
        state.word62 = state.word53 & ~state.word62;
        state.word63 = state.word48 & ~state.word63;
        state.word63 = state.word49 ^ state.word63;
        state.word63 = state.word53 & ~state.word63;
        state.word63 = state.word60 ^ state.word63;
        state.word63 = state.word59 | state.word63;
        state.word64 = state.word48 & ~state.word64;
        state.word64 = state.word65 ^ state.word64;
        state.word51 = state.word64 ^ state.word51;
        state.word63 = state.word51 ^ state.word63;
        // word81 collects the combined word63 here and is never written again, so every later mask
        // built from it sees this value.
        state.word81 = state.word63 ^ state.word81;
        state.word02 = state.word81 & ~state.word02;
        // The next five statements split bits by word81 and word35. For example, word81 = 0b1100
        // and word35 = 0b1010 give word63 = 0b0100, word51 = 0b1110, word64 = 0b0100, word65 =
        // 0b1000 and word60 = 0b0010, so word63 and word64 end up equal.
        state.word63 = state.word81 & ~state.word35;
        state.word51 = state.word35 | state.word81;
        state.word64 = state.word51 & ~state.word35;
        state.word65 = state.word81 & state.word35;
        state.word60 = state.word35 & ~state.word81;
        state.word66 = state.word48 & state.word66;
        state.word66 = state.word67 ^ state.word66;
        state.word52 = state.word66 ^ state.word52;
        state.word52 = state.word59 | state.word52;
        state.word68 = state.word48 & ~state.word68;
        state.word68 = state.word69 ^ state.word68;
        state.word68 = state.word53 & state.word68;
        state.word68 = state.word55 ^ state.word68;
        state.word52 = state.word68 ^ state.word52;
        // word70 is XOR-updated only here and is afterwards only read. The next statement clears
        // the bits of word71 from it.
        state.word70 = state.word52 ^ state.word70;
        state.word71 = state.word70 & ~state.word71;
        state.word72 = state.word48 & state.word72;
        state.word72 = state.word73 ^ state.word72;
        state.word72 = state.word53 & state.word72;
        state.word72 = state.word45 ^ state.word72;
        state.word74 = state.word48 & ~state.word74;
        state.word74 = state.word75 ^ state.word74;
        state.word76 = state.word48 & ~state.word76;
        state.word76 = state.word77 ^ state.word76;
        state.word76 = state.word53 & ~state.word76;
        state.word76 = state.word74 ^ state.word76;
        state.word76 = state.word76 & ~state.word59;
        state.word76 = state.word72 ^ state.word76;
        // word78 takes word76 XORed into its entry value, and only then is word76 rebuilt as
        // word78 | word79. The reverse order would OR in the old word78.
        state.word78 = state.word76 ^ state.word78;
        state.word76 = state.word78 | state.word79;
        // The operand order differs from the neighbouring steps, but the effect is the same: bits
        // of word80 are kept only where word48 is 0.
        state.word80 = state.word80 & ~state.word48;
        state.word80 = state.word61 ^ state.word80;
        state.word62 = state.word80 ^ state.word62;
        state.word58 = state.word62 ^ state.word58;
        // word82 receives the combined value and is read again only once, when it is masked by
        // word131.
        state.word82 = state.word58 ^ state.word82;
        // word83 starts from its entry value masked by the word42 computed near the top, then
        // passes through word84 and word85.
        state.word83 = state.word83 & ~state.word42;
        state.word83 = state.word84 & ~state.word83;
        state.word83 = state.word85 ^ state.word83;
        state.word86 = state.word83 ^ state.word86;
        // word87 becomes the selector for the long group that follows, in the same X ^ (word87 &
        // Y) form used with word48. word87 gets a second XOR update near the end, so every read in
        // between sees this first value.
        state.word87 = state.word86 ^ state.word87;
        state.word86 = state.word87 & ~state.word88;
        state.word86 = state.word89 ^ state.word86;
        state.word83 = state.word86 & ~state.word90;
        state.word86 = state.word90 | state.word86;
        // word85 is overwritten only after its entry value was read in the word83 step.
        state.word85 = state.word91 ^ state.word87;
        state.word58 = state.word85 & ~state.word90;
        state.word92 = state.word85 ^ state.word92;
        state.word62 = state.word93 ^ state.word87;
        state.word62 = state.word62 & ~state.word90;
        state.word80 = state.word87 & state.word03;
        state.word80 = state.word89 ^ state.word80;
        state.word94 = state.word94 | state.word87;
        state.word94 = state.word95 ^ state.word94;
        state.word96 = state.word87 | state.word96;
        state.word96 = state.word97 ^ state.word96;
        state.word96 = state.word98 | state.word96;
        state.word97 = state.word99 ^ state.word87;
        state.word100 = state.word97 ^ state.word100;
        // word97 is rebuilt after word100 has taken the word99 ^ word87 value it held.
        state.word97 = state.word87 & ~state.word03;
        state.word97 = state.word91 ^ state.word97;
        state.word101 = state.word101 | state.word87;
        state.word101 = state.word102 ^ state.word101;
        state.word95 = state.word103 | state.word87;
        state.word95 = state.word98 | state.word95;
        // word61's entry value was already read by the word60 and word80 updates in the word48
        // group, so it can now be overwritten with word87 & word89.
        state.word61 = state.word87 & state.word89;
        state.word72 = state.word61 & ~state.word90;
        state.word74 = state.word87 & state.word104;
        state.word74 = state.word104 ^ state.word74;
        state.word58 = state.word74 ^ state.word58;
        state.word74 = state.word87 & ~state.word105;
        state.word74 = state.word89 ^ state.word74;
        state.word83 = state.word74 ^ state.word83;
        state.word83 = state.word106 | state.word83;
        state.word107 = state.word87 & state.word107;
        state.word107 = state.word108 ^ state.word107;
        // Here word87 is the negated operand, so word74 keeps the bits of word109 where word87 is
        // 0.
        state.word74 = state.word109 & ~state.word87;
        state.word74 = state.word110 ^ state.word74;
        state.word74 = state.word74 & ~state.word98;
        state.word74 = state.word111 ^ state.word74;
        state.word74 = state.word112 & ~state.word74;
        state.word74 = state.word100 ^ state.word74;
        // word113 receives the result built through word74 and is never written again. It serves
        // as a mask for several later results.
        state.word113 = state.word74 ^ state.word113;
        state.word74 = state.word87 & state.word104;
        state.word74 = state.word74 & ~state.word90;
        state.word100 = state.word87 & ~state.word104;
        state.word100 = state.word89 ^ state.word100;
        state.word100 = state.word100 & ~state.word90;
        state.word100 = state.word97 ^ state.word100;
        state.word100 = state.word100 & ~state.word106;
        state.word100 = state.word80 ^ state.word100;
        // Some results end with an OR by word114 and others with & ~word114. Bits where word114 is
        // 1 are therefore forced to 1 in the first kind and to 0 in the second.
        state.word100 = state.word114 | state.word100;
        state.word80 = state.word87 & state.word108;
        state.word95 = state.word80 ^ state.word95;
        state.word95 = state.word112 & state.word95;
        state.word80 = state.word87 & ~state.word03;
        state.word80 = state.word115 ^ state.word80;
        state.word97 = state.word90 | state.word80;
        state.word74 = state.word80 ^ state.word74;
        state.word116 = state.word116 | state.word87;
        state.word116 = state.word117 ^ state.word116;
        state.word116 = state.word116 & ~state.word98;
        state.word116 = state.word94 ^ state.word116;
        state.word94 = state.word87 & state.word03;
        state.word94 = state.word115 ^ state.word94;
        state.word62 = state.word94 ^ state.word62;
        state.word62 = state.word106 | state.word62;
        state.word62 = state.word58 ^ state.word62;
        state.word62 = state.word62 | state.word114;
        state.word58 = state.word87 & state.word91;
        state.word58 = state.word115 ^ state.word58;
        state.word118 = state.word87 & state.word118;
        state.word118 = state.word119 ^ state.word118;
        state.word96 = state.word118 ^ state.word96;
        state.word118 = state.word87 & ~state.word115;
        state.word118 = state.word91 ^ state.word118;
        state.word120 = state.word118 ^ state.word120;
        state.word72 = state.word118 ^ state.word72;
        state.word72 = state.word72 & ~state.word106;
        state.word99 = state.word99 | state.word87;
        state.word99 = state.word119 ^ state.word99;
        state.word99 = state.word98 | state.word99;
        state.word99 = state.word101 ^ state.word99;
        state.word99 = state.word112 & state.word99;
        state.word99 = state.word96 ^ state.word99;
        state.word121 = state.word99 ^ state.word121;
        state.word99 = state.word87 & state.word104;
        state.word99 = state.word105 ^ state.word99;
        // word105's entry value has already been read twice, masked against word87 and XORed into
        // word99, so it can be overwritten now.
        state.word105 = state.word90 & ~state.word99;
        state.word105 = state.word118 ^ state.word105;
        state.word105 = state.word105 & ~state.word106;
        state.word105 = state.word74 ^ state.word105;
        state.word105 = state.word114 | state.word105;
        // word99 is rebuilt only after word105 has read the value it held.
        state.word99 = state.word90 | state.word99;
        state.word99 = state.word61 ^ state.word99;
        state.word99 = state.word106 | state.word99;
        state.word99 = state.word120 ^ state.word99;
        state.word99 = state.word99 & ~state.word114;
        // word88's entry value is negated here. word88 is overwritten by its own step later.
        state.word120 = state.word87 & ~state.word88;
        state.word120 = state.word90 | state.word120;
        state.word120 = state.word58 ^ state.word120;
        state.word83 = state.word120 ^ state.word83;
        state.word100 = state.word83 ^ state.word100;
        // word122 is XOR-updated only here. With word79 and word07 it drives the masks that follow
        // and a later group built on word180.
        state.word122 = state.word100 ^ state.word122;
        state.word100 = state.word122 ^ state.word79;
        state.word83 = state.word100 & ~state.word07;
        // word120 and word61 receive the same value, word79 & ~word122, and are then changed along
        // different paths.
        state.word120 = state.word79 & ~state.word122;
        state.word58 = state.word120 & state.word07;
        state.word61 = state.word79 & ~state.word122;
        // word122 ^ (word79 & word122) equals word122 & ~word79. For example, word122 = 0b1100 and
        // word79 = 0b1010 give 0b1000 ^ 0b1100 = 0b0100.
        state.word74 = state.word79 & state.word122;
        state.word74 = state.word122 ^ state.word74;
        state.word83 = state.word74 ^ state.word83;
        state.word83 = state.word41 & ~state.word83;
        state.word109 = state.word87 & ~state.word109;
        state.word109 = state.word108 ^ state.word109;
        state.word109 = state.word98 | state.word109;
        state.word109 = state.word107 ^ state.word109;
        state.word109 = state.word112 & ~state.word109;
        state.word109 = state.word116 ^ state.word109;
        // word123 is XOR-updated only here. It then selects among the terms built at the top of
        // the method, in the X ^ (word123 & Y) form, with word70 and word41 as outer masks.
        state.word123 = state.word109 ^ state.word123;
        // word04 here is (word08 & word05) ^ word02 from the opening group. ANDing it with word123
        // keeps it only where word123 is 1.
        state.word04 = state.word04 & state.word123;
        state.word04 = state.word11 ^ state.word04;
        state.word04 = state.word70 & ~state.word04;
        state.word17 = state.word123 | state.word17;
        state.word17 = state.word11 ^ state.word17;
        // word71 takes its second XOR here, after the word70 & ~word71 step has read the first
        // one.
        state.word71 = state.word17 ^ state.word71;
        state.word15 = state.word15 & ~state.word123;
        state.word15 = state.word21 ^ state.word15;
        state.word15 = state.word70 & state.word15;
        state.word17 = state.word18 & state.word123;
        state.word17 = state.word13 ^ state.word17;
        state.word04 = state.word17 ^ state.word04;
        state.word04 = state.word41 & ~state.word04;
        state.word04 = state.word71 ^ state.word04;
        // word182 receives word04 XORed into its entry value and is not written again. It later
        // serves as a mask in the word28 group.
        state.word182 = state.word04 ^ state.word182;
        state.word04 = state.word123 & state.word21;
        state.word04 = state.word07 ^ state.word04;
        state.word26 = state.word123 & ~state.word26;
        state.word26 = state.word124 ^ state.word26;
        state.word26 = state.word70 & ~state.word26;
        state.word23 = state.word23 & state.word123;
        state.word23 = state.word20 ^ state.word23;
        state.word23 = state.word70 & ~state.word23;
        state.word23 = state.word04 ^ state.word23;
        state.word04 = state.word22 & state.word123;
        state.word04 = state.word24 ^ state.word04;
        state.word04 = state.word70 & state.word04;
        state.word24 = state.word123 | state.word07;
        state.word24 = state.word14 ^ state.word24;
        state.word20 = state.word123 & ~state.word14;
        state.word20 = state.word10 ^ state.word20;
        state.word20 = state.word70 & state.word20;
        state.word20 = state.word24 ^ state.word20;
        state.word25 = state.word25 & ~state.word123;
        state.word25 = state.word21 ^ state.word25;
        state.word18 = state.word123 & ~state.word18;
        state.word18 = state.word07 ^ state.word18;
        state.word26 = state.word18 ^ state.word26;
        state.word26 = state.word41 & ~state.word26;
        state.word26 = state.word20 ^ state.word26;
        // This reads word112's entry value. word112 itself is overwritten much later, so this read
        // must stay before that point.
        state.word26 = state.word26 ^ state.word112;
        state.word16 = state.word123 & ~state.word16;
        state.word16 = state.word14 ^ state.word16;
        state.word15 = state.word16 ^ state.word15;
        state.word09 = state.word09 & state.word123;
        state.word09 = state.word12 ^ state.word09;
        state.word04 = state.word09 ^ state.word04;
        state.word04 = state.word41 & ~state.word04;
        state.word04 = state.word23 ^ state.word04;
        // word125 receives the word04 chain. The preceding word04 steps must run in this order
        // because each overwrites word04.
        state.word125 = state.word04 ^ state.word125;
        state.word22 = state.word22 & state.word123;
        state.word22 = state.word19 ^ state.word22;
        state.word22 = state.word70 & ~state.word22;
        state.word22 = state.word25 ^ state.word22;
        state.word22 = state.word41 & state.word22;
        state.word22 = state.word15 ^ state.word22;
        // word59 is XOR-updated only here. Every earlier OR or mask by word59 used its entry
        // value, and the later masks use this new one.
        state.word59 = state.word22 ^ state.word59;
        state.word102 = state.word87 & ~state.word102;
        state.word102 = state.word103 ^ state.word102;
        state.word102 = state.word102 & ~state.word98;
        state.word103 = state.word87 & ~state.word104;
        state.word103 = state.word115 ^ state.word103;
        state.word103 = state.word103 & state.word90;
        state.word103 = state.word85 ^ state.word103;
        state.word85 = state.word87 & ~state.word03;
        state.word85 = state.word93 ^ state.word85;
        state.word97 = state.word85 ^ state.word97;
        state.word72 = state.word97 ^ state.word72;
        state.word99 = state.word72 ^ state.word99;
        // word43 takes the word99 chain here. The word84-based steps further down combine with
        // this new value.
        state.word43 = state.word99 ^ state.word43;
        state.word93 = state.word87 & state.word93;
        state.word93 = state.word104 ^ state.word93;
        state.word93 = state.word90 | state.word93;
        state.word93 = state.word80 ^ state.word93;
        state.word93 = state.word93 & ~state.word106;
        state.word93 = state.word103 ^ state.word93;
        state.word105 = state.word93 ^ state.word105;
        // word126 is XOR-updated and at once combined with word127 and word128.
        state.word126 = state.word105 ^ state.word126;
        state.word105 = state.word126 | state.word127;
        state.word93 = state.word128 & ~state.word126;
        state.word88 = state.word87 & ~state.word88;
        state.word88 = state.word130 ^ state.word88;
        state.word86 = state.word88 ^ state.word86;
        state.word86 = state.word106 | state.word86;
        state.word86 = state.word92 ^ state.word86;
        state.word62 = state.word86 ^ state.word62;
        // word129 is XOR-updated only here. The following statements build many derived words from
        // it together with word81, word35, word05 and word06.
        state.word129 = state.word62 ^ state.word129;
        state.word62 = state.word129 & ~state.word81;
        // word129 & word81 appears several times below. Each copy feeds a different field and a
        // different XOR.
        state.word86 = state.word129 & state.word81;
        state.word86 = state.word35 ^ state.word86;
        state.word92 = state.word129 & state.word65;
        state.word88 = state.word129 & state.word81;
        state.word88 = state.word51 ^ state.word88;
        // word130's entry value was read just above in the word88 step. It is now replaced by
        // word05 & ~word129.
        state.word130 = state.word05 & ~state.word129;
        state.word103 = state.word129 & ~state.word06;
        state.word80 = state.word129 & state.word60;
        state.word80 = state.word65 ^ state.word80;
        state.word99 = state.word129 & ~state.word81;
        state.word99 = state.word65 ^ state.word99;
        state.word72 = state.word129 & ~state.word35;
        state.word72 = state.word51 ^ state.word72;
        // word64 still holds word81 & ~word35 here, the value produced by the word81/word35 split.
        state.word97 = state.word64 ^ state.word129;
        state.word85 = state.word129 | state.word05;
        // word85 is word129 | word05, so word115 becomes word129 & ~word05. For example, word129 =
        // 0b1100 and word05 = 0b1010 give word85 = 0b1110 and word115 = 0b0100.
        state.word115 = state.word85 & ~state.word05;
        state.word22 = state.word06 | state.word85;
        state.word15 = state.word85 & ~state.word06;
        state.word25 = state.word129 & state.word05;
        // With word25 = word129 & word05, this reduces to word05 & ~word129.
        state.word19 = state.word05 & ~state.word25;
        state.word04 = state.word19 & ~state.word06;
        state.word23 = state.word06 | state.word19;
        state.word09 = state.word51 ^ state.word129;
        state.word12 = state.word129 & state.word81;
        state.word16 = state.word129 ^ state.word05;
        state.word14 = state.word129 & ~state.word65;
        state.word14 = state.word81 ^ state.word14;
        state.word64 = state.word129 & ~state.word64;
        state.word64 = state.word35 ^ state.word64;
        state.word20 = state.word129 & state.word60;
        state.word20 = state.word81 ^ state.word20;
        state.word18 = state.word129 & ~state.word05;
        state.word18 = state.word18 & ~state.word06;
        state.word21 = state.word129 & state.word63;
        state.word21 = state.word65 ^ state.word21;
        state.word24 = state.word129 & state.word81;
        state.word24 = state.word65 ^ state.word24;
        // word65 is overwritten only after all the reads of its word81 & word35 value in the
        // word129 group.
        state.word65 = state.word87 & ~state.word104;
        state.word65 = state.word111 ^ state.word65;
        state.word102 = state.word65 ^ state.word102;
        state.word95 = state.word102 ^ state.word95;
        // word131 is XOR-updated and then selects in the following group. word132 is an inner mask
        // and word133 an outer one.
        state.word131 = state.word95 ^ state.word131;
        state.word95 = state.word131 & ~state.word81;
        state.word95 = state.word86 ^ state.word95;
        // word20 here still holds (word129 & word60) ^ word81.
        state.word20 = state.word20 & ~state.word131;
        state.word20 = state.word09 ^ state.word20;
        state.word09 = state.word92 & ~state.word131;
        state.word09 = state.word35 ^ state.word09;
        state.word09 = state.word09 & ~state.word132;
        state.word21 = state.word21 & ~state.word131;
        state.word21 = state.word12 ^ state.word21;
        state.word51 = state.word51 | state.word131;
        state.word51 = state.word88 ^ state.word51;
        state.word51 = state.word51 & ~state.word132;
        state.word88 = state.word24 & ~state.word131;
        state.word88 = state.word60 ^ state.word88;
        state.word88 = state.word88 & ~state.word132;
        state.word60 = state.word63 & ~state.word131;
        state.word60 = state.word24 ^ state.word60;
        state.word60 = state.word60 & ~state.word132;
        state.word60 = state.word21 ^ state.word60;
        state.word60 = state.word133 & ~state.word60;
        state.word21 = state.word131 & ~state.word81;
        state.word21 = state.word63 ^ state.word21;
        state.word63 = state.word80 & ~state.word131;
        state.word63 = state.word64 ^ state.word63;
        state.word88 = state.word63 ^ state.word88;
        state.word88 = state.word133 & ~state.word88;
        state.word63 = state.word82 & ~state.word131;
        state.word64 = state.word131 | state.word97;
        state.word64 = state.word64 & ~state.word132;
        state.word72 = state.word72 | state.word131;
        state.word72 = state.word99 ^ state.word72;
        state.word72 = state.word132 | state.word72;
        state.word72 = state.word95 ^ state.word72;
        state.word60 = state.word72 ^ state.word60;
        // word134 takes the word60 chain, after which word60 is reused for other work.
        state.word134 = state.word60 ^ state.word134;
        state.word60 = state.word131 & state.word62;
        state.word60 = state.word60 & ~state.word132;
        state.word60 = state.word21 ^ state.word60;
        state.word60 = state.word133 & ~state.word60;
        state.word21 = state.word14 & ~state.word131;
        state.word21 = state.word86 ^ state.word21;
        state.word64 = state.word21 ^ state.word64;
        state.word88 = state.word64 ^ state.word88;
        // word135 is updated only here. It is later paired with word38 and word106.
        state.word135 = state.word88 ^ state.word135;
        state.word92 = state.word131 & ~state.word92;
        state.word92 = state.word14 ^ state.word92;
        state.word09 = state.word92 ^ state.word09;
        state.word97 = state.word131 & ~state.word97;
        state.word97 = state.word86 ^ state.word97;
        state.word51 = state.word97 ^ state.word51;
        state.word51 = state.word133 & ~state.word51;
        state.word51 = state.word09 ^ state.word51;
        // word136 is XOR-updated here. Further down it is combined with word56 and word53.
        state.word136 = state.word51 ^ state.word136;
        state.word62 = state.word131 & state.word62;
        state.word62 = state.word80 ^ state.word62;
        state.word62 = state.word132 | state.word62;
        state.word62 = state.word20 ^ state.word62;
        state.word60 = state.word62 ^ state.word60;
        state.word137 = state.word60 ^ state.word137;
        // These seven statements combine word26 and word137. For example, word26 = 0b1100 and
        // word137 = 0b1010 give word60 = 0b1110, word62 = 0b0110, word20 = 0b0100, word80 =
        // 0b1110, word51 = 0b0010, word09 = 0b1000 and word97 = 0b1000.
        state.word60 = state.word26 | state.word137;
        state.word62 = state.word26 ^ state.word137;
        state.word20 = state.word26 & ~state.word137;
        state.word80 = state.word20 | state.word137;
        state.word51 = state.word137 & ~state.word26;
        state.word09 = state.word137 & ~state.word51;
        state.word97 = state.word137 & state.word26;
        // word42 still holds the value computed near the top, and word138 takes it XORed into its
        // entry contents.
        state.word138 = state.word42 ^ state.word138;
        state.word139 = state.word138 ^ state.word139;
        state.word139 = state.word84 & ~state.word139;
        state.word139 = state.word140 ^ state.word139;
        state.word141 = state.word139 ^ state.word141;
        state.word142 = state.word141 ^ state.word142;
        // word139 and word141 both end as word142 & ~word98 & ~word143. They then follow separate
        // paths.
        state.word141 = state.word142 & ~state.word98;
        state.word139 = state.word141 & ~state.word143;
        state.word141 = state.word141 & ~state.word143;
        // word140's entry value was read when word139 was built. It is now replaced by word98 |
        // word142.
        state.word140 = state.word98 | state.word142;
        state.word138 = state.word143 | state.word140;
        state.word138 = state.word140 ^ state.word138;
        state.word144 = state.word138 ^ state.word144;
        // This ORs in word145's entry value. word145 receives its own XOR update further down.
        state.word144 = state.word145 | state.word144;
        state.word138 = state.word140 & ~state.word98;
        state.word138 = state.word143 | state.word138;
        state.word141 = state.word140 ^ state.word141;
        state.word141 = state.word112 & ~state.word141;
        state.word141 = state.word98 ^ state.word141;
        state.word146 = state.word141 ^ state.word146;
        state.word146 = state.word147 | state.word146;
        state.word141 = state.word98 & ~state.word142;
        state.word148 = state.word141 ^ state.word148;
        state.word148 = state.word112 & state.word148;
        state.word144 = state.word148 ^ state.word144;
        state.word144 = state.word144 & ~state.word147;
        state.word148 = state.word141 & ~state.word143;
        state.word148 = state.word148 & ~state.word112;
        state.word148 = state.word145 | state.word148;
        state.word141 = state.word141 & ~state.word143;
        state.word141 = state.word140 ^ state.word141;
        state.word149 = state.word141 ^ state.word149;
        state.word149 = state.word145 | state.word149;
        // word141 is rebuilt as word142 ^ word98 after its previous value has fed word149.
        state.word141 = state.word142 ^ state.word98;
        // word42 is overwritten here, after its last read into word138.
        state.word42 = state.word143 | state.word141;
        state.word42 = state.word140 ^ state.word42;
        state.word86 = state.word112 & ~state.word42;
        state.word139 = state.word141 ^ state.word139;
        state.word139 = state.word112 | state.word139;
        state.word92 = state.word142 & state.word98;
        state.word150 = state.word92 ^ state.word150;
        state.word150 = state.word145 | state.word150;
        state.word14 = state.word92 & ~state.word143;
        state.word14 = state.word140 ^ state.word14;
        state.word14 = state.word145 | state.word14;
        state.word88 = state.word143 | state.word92;
        state.word88 = state.word92 ^ state.word88;
        state.word151 = state.word88 ^ state.word151;
        state.word151 = state.word145 | state.word151;
        state.word88 = state.word92 & state.word112;
        state.word64 = state.word143 | state.word92;
        state.word64 = state.word141 ^ state.word64;
        state.word88 = state.word64 ^ state.word88;
        state.word148 = state.word88 ^ state.word148;
        state.word88 = state.word98 & ~state.word92;
        state.word64 = state.word143 | state.word88;
        state.word64 = state.word112 & ~state.word64;
        state.word21 = state.word143 | state.word88;
        state.word21 = state.word140 ^ state.word21;
        state.word64 = state.word21 ^ state.word64;
        state.word14 = state.word64 ^ state.word14;
        state.word14 = state.word14 & ~state.word147;
        state.word138 = state.word88 ^ state.word138;
        state.word152 = state.word138 ^ state.word152;
        state.word150 = state.word152 ^ state.word150;
        state.word146 = state.word150 ^ state.word146;
        // word153 is XOR-updated only here. It then selects among terms derived from word129 and
        // word05, with word81 and word08 as masks.
        state.word153 = state.word146 ^ state.word153;
        // word115 here is word129 & ~word05 from the word129 group. word146 holds that value XORed
        // with word153.
        state.word146 = state.word115 ^ state.word153;
        state.word150 = state.word06 | state.word146;
        state.word152 = state.word146 & state.word06;
        state.word152 = state.word146 ^ state.word152;
        state.word152 = state.word81 & ~state.word152;
        state.word146 = state.word153 & ~state.word25;
        state.word146 = state.word85 ^ state.word146;
        state.word103 = state.word146 ^ state.word103;
        state.word103 = state.word81 & ~state.word103;
        state.word88 = state.word153 & state.word16;
        state.word88 = state.word85 ^ state.word88;
        state.word88 = state.word06 | state.word88;
        state.word64 = state.word153 & ~state.word85;
        state.word64 = state.word130 ^ state.word64;
        state.word150 = state.word64 ^ state.word150;
        state.word150 = state.word81 & ~state.word150;
        state.word64 = state.word153 & state.word129;
        state.word88 = state.word64 ^ state.word88;
        state.word150 = state.word88 ^ state.word150;
        state.word150 = state.word08 & state.word150;
        state.word88 = state.word153 & ~state.word25;
        state.word88 = state.word130 ^ state.word88;
        state.word18 = state.word88 ^ state.word18;
        state.word103 = state.word18 ^ state.word103;
        state.word103 = state.word08 & state.word103;
        state.word18 = state.word153 & state.word129;
        state.word18 = state.word05 ^ state.word18;
        state.word04 = state.word18 ^ state.word04;
        state.word04 = state.word81 & state.word04;
        state.word18 = state.word153 & ~state.word85;
        state.word18 = state.word115 ^ state.word18;
        state.word04 = state.word18 ^ state.word04;
        state.word04 = state.word08 & ~state.word04;
        state.word16 = state.word153 & ~state.word16;
        state.word16 = state.word25 ^ state.word16;
        state.word15 = state.word16 ^ state.word15;
        state.word16 = state.word153 & state.word85;
        state.word16 = state.word19 ^ state.word16;
        state.word23 = state.word16 ^ state.word23;
        state.word23 = state.word81 & state.word23;
        state.word01 = state.word16 ^ state.word01;
        state.word02 = state.word01 ^ state.word02;
        state.word04 = state.word02 ^ state.word04;
        // word143 still holds its entry value here. It is overwritten later, after the word142
        // step.
        state.word04 = state.word04 ^ state.word143;
        state.word02 = state.word153 & state.word129;
        state.word02 = state.word129 ^ state.word02;
        state.word02 = state.word02 & state.word06;
        state.word02 = state.word81 & ~state.word02;
        state.word02 = state.word15 ^ state.word02;
        state.word15 = state.word153 & ~state.word85;
        state.word15 = state.word85 ^ state.word15;
        state.word22 = state.word15 ^ state.word22;
        state.word22 = state.word81 & state.word22;
        state.word22 = state.word08 & ~state.word22;
        state.word22 = state.word02 ^ state.word22;
        // word38 gets its XOR update, and the next statements split it against word135. word22,
        // word02 and word15 all become word38 & ~word135, word85 becomes word135 & ~word38, and
        // word01 becomes word135 | word38.
        state.word38 = state.word22 ^ state.word38;
        state.word22 = state.word38 & ~state.word135;
        state.word02 = state.word38 & ~state.word135;
        state.word15 = state.word38 & ~state.word135;
        // For example, word135 = 0b1100 and word38 = 0b1010 give the OR 0b1110. XOR with word38
        // then leaves 0b0100, which is word135 & ~word38.
        state.word85 = state.word135 | state.word38;
        state.word85 = state.word38 ^ state.word85;
        state.word01 = state.word135 | state.word38;
        state.word16 = state.word153 & ~state.word129;
        state.word16 = state.word115 ^ state.word16;
        state.word115 = state.word16 ^ state.word06;
        state.word23 = state.word115 ^ state.word23;
        state.word103 = state.word23 ^ state.word103;
        // word56 is XOR-updated, then split against word136. The split gives the OR, the AND and
        // the XOR, word136 & ~word56, word25 as word136 & word56, word18 as word56 & ~word136, and
        // word88 as word136 | word18, which equals the OR.
        state.word56 = state.word103 ^ state.word56;
        state.word103 = state.word136 | state.word56;
        state.word23 = state.word56 & state.word136;
        state.word115 = state.word56 ^ state.word136;
        state.word19 = state.word136 & ~state.word56;
        state.word25 = state.word136 & ~state.word19;
        state.word18 = state.word56 & ~state.word136;
        state.word88 = state.word136 | state.word18;
        state.word16 = state.word06 | state.word16;
        state.word16 = state.word146 ^ state.word16;
        state.word152 = state.word16 ^ state.word152;
        state.word150 = state.word152 ^ state.word150;
        // word90 takes its XOR update here, after every mask by word90 in the word87 group used
        // its entry value.
        state.word90 = state.word150 ^ state.word90;
        state.word138 = state.word112 | state.word138;
        state.word138 = state.word42 ^ state.word138;
        state.word138 = state.word138 & ~state.word145;
        state.word92 = state.word112 | state.word92;
        state.word151 = state.word92 ^ state.word151;
        state.word151 = state.word147 | state.word151;
        state.word151 = state.word148 ^ state.word151;
        // word84 takes its XOR update here. Every earlier step masked by word84 used the entry
        // value, and the steps below use the new one.
        state.word84 = state.word151 ^ state.word84;
        state.word151 = state.word84 & ~state.word79;
        // word159 and word160 act as masks for the rest of this group. & ~word159 clears its bits
        // and | word160 sets them.
        state.word148 = state.word151 & ~state.word159;
        state.word148 = state.word84 ^ state.word148;
        state.word92 = state.word78 | state.word148;
        state.word92 = state.word84 ^ state.word92;
        state.word92 = state.word160 | state.word92;
        // word112 and word42 both receive word151 & ~word78 and then take different paths.
        state.word112 = state.word151 & ~state.word78;
        state.word42 = state.word151 & ~state.word78;
        state.word154 = state.word84 & ~state.word154;
        state.word154 = state.word155 ^ state.word154;
        // word43 here is the value XOR-updated from the word99 chain.
        state.word155 = state.word43 & state.word154;
        state.word150 = state.word84 | state.word156;
        state.word150 = state.word150 & ~state.word43;
        state.word150 = state.word154 ^ state.word150;
        state.word154 = state.word79 & ~state.word84;
        state.word152 = state.word154 & ~state.word159;
        state.word16 = state.word152 & ~state.word78;
        state.word152 = state.word78 | state.word152;
        state.word157 = state.word84 | state.word157;
        state.word157 = state.word158 ^ state.word157;
        state.word155 = state.word157 ^ state.word155;
        // word157 is rebuilt as word79 | word84 after its chain from the entry value has fed
        // word155.
        state.word157 = state.word79 | state.word84;
        state.word146 = state.word159 | state.word157;
        state.word130 = state.word78 | state.word157;
        state.word130 = state.word157 ^ state.word130;
        // word64, word21 and word95 all start from word157 & ~word159. The product is computed
        // again for word64 because the first copy is changed in between.
        state.word64 = state.word157 & ~state.word159;
        state.word64 = state.word79 ^ state.word64;
        state.word42 = state.word64 ^ state.word42;
        state.word42 = state.word160 | state.word42;
        state.word64 = state.word157 & ~state.word159;
        state.word21 = state.word157 & ~state.word159;
        state.word140 = state.word157 & ~state.word84;
        state.word72 = state.word159 | state.word140;
        state.word72 = state.word151 ^ state.word72;
        state.word95 = state.word157 & ~state.word159;
        state.word95 = state.word78 | state.word95;
        state.word161 = state.word84 & state.word161;
        state.word161 = state.word43 & ~state.word161;
        state.word99 = state.word79 & state.word84;
        state.word24 = state.word99 & ~state.word159;
        state.word24 = state.word84 ^ state.word24;
        state.word12 = state.word78 | state.word24;
        state.word24 = state.word24 & state.word78;
        state.word24 = state.word84 ^ state.word24;
        state.word24 = state.word160 | state.word24;
        state.word102 = state.word84 & ~state.word99;
        state.word65 = state.word159 | state.word102;
        state.word65 = state.word157 ^ state.word65;
        state.word152 = state.word65 ^ state.word152;
        state.word92 = state.word152 ^ state.word92;
        state.word21 = state.word102 ^ state.word21;
        state.word76 = state.word21 ^ state.word76;
        state.word76 = state.word76 & ~state.word160;
        state.word76 = state.word130 ^ state.word76;
        state.word76 = state.word113 & ~state.word76;
        state.word16 = state.word99 ^ state.word16;
        state.word130 = state.word99 & ~state.word159;
        state.word130 = state.word154 ^ state.word130;
        state.word154 = state.word159 | state.word84;
        state.word154 = state.word157 ^ state.word154;
        state.word154 = state.word78 & ~state.word154;
        state.word154 = state.word84 ^ state.word154;
        state.word154 = state.word154 & ~state.word160;
        state.word162 = state.word162 & ~state.word84;
        state.word163 = state.word84 & state.word163;
        state.word163 = state.word164 ^ state.word163;
        state.word163 = state.word43 & state.word163;
        state.word163 = state.word165 ^ state.word163;
        state.word163 = state.word78 | state.word163;
        state.word163 = state.word155 ^ state.word163;
        // word48 receives a second XOR here. The reads that follow use the new value, unlike the
        // word48 group near the top.
        state.word48 = state.word163 ^ state.word48;
        state.word163 = state.word48 & ~state.word25;
        state.word163 = state.word56 ^ state.word163;
        state.word163 = state.word59 | state.word163;
        state.word155 = state.word48 & ~state.word18;
        // word165 is word79 ^ word84, using the updated word84. Its entry value was read by the
        // word163 step.
        state.word165 = state.word79 ^ state.word84;
        state.word164 = state.word165 & ~state.word159;
        state.word164 = state.word99 ^ state.word164;
        state.word12 = state.word164 ^ state.word12;
        state.word24 = state.word12 ^ state.word24;
        state.word146 = state.word165 ^ state.word146;
        state.word95 = state.word146 ^ state.word95;
        state.word42 = state.word95 ^ state.word42;
        state.word76 = state.word42 ^ state.word76;
        // word166 is XOR-updated and then combined with the word26 and word137 terms built
        // earlier, with a different mix for each target field.
        state.word166 = state.word76 ^ state.word166;
        state.word76 = state.word166 & state.word26;
        // word26 ^ (word166 & word26) equals word26 & ~word166. For example, word26 = 0b1100 and
        // word166 = 0b1010 give 0b0100.
        state.word76 = state.word26 ^ state.word76;
        state.word42 = state.word60 ^ state.word166;
        state.word95 = state.word166 & state.word26;
        state.word95 = state.word137 ^ state.word95;
        state.word146 = state.word166 & state.word51;
        state.word12 = state.word166 & ~state.word26;
        state.word12 = state.word26 ^ state.word12;
        state.word164 = state.word166 & state.word137;
        state.word164 = state.word51 ^ state.word164;
        state.word99 = state.word166 & state.word20;
        state.word99 = state.word80 ^ state.word99;
        state.word80 = state.word166 & state.word80;
        state.word80 = state.word97 ^ state.word80;
        state.word157 = state.word166 & ~state.word62;
        state.word157 = state.word51 ^ state.word157;
        state.word21 = state.word166 & ~state.word26;
        state.word21 = state.word137 ^ state.word21;
        state.word102 = state.word166 & ~state.word26;
        state.word102 = state.word20 ^ state.word102;
        state.word152 = state.word166 & state.word62;
        state.word152 = state.word62 ^ state.word152;
        state.word65 = state.word166 & ~state.word60;
        state.word65 = state.word97 ^ state.word65;
        state.word97 = state.word166 & state.word26;
        state.word97 = state.word20 ^ state.word97;
        state.word20 = state.word165 & ~state.word159;
        state.word20 = state.word151 ^ state.word20;
        state.word112 = state.word20 ^ state.word112;
        state.word112 = state.word112 & ~state.word160;
        state.word112 = state.word113 & ~state.word112;
        state.word20 = state.word78 | state.word165;
        state.word20 = state.word148 ^ state.word20;
        state.word20 = state.word20 & ~state.word160;
        state.word20 = state.word16 ^ state.word20;
        state.word20 = state.word113 & state.word20;
        state.word20 = state.word92 ^ state.word20;
        // word167 receives the word20 chain XORed into its entry value.
        state.word167 = state.word20 ^ state.word167;
        state.word64 = state.word165 ^ state.word64;
        state.word64 = state.word78 | state.word64;
        state.word64 = state.word72 ^ state.word64;
        state.word154 = state.word64 ^ state.word154;
        state.word112 = state.word154 ^ state.word112;
        // word145 takes its XOR update after its entry value has served in the earlier OR masks.
        state.word145 = state.word112 ^ state.word145;
        state.word168 = state.word168 & ~state.word84;
        state.word169 = state.word84 & state.word169;
        state.word169 = state.word43 & state.word169;
        state.word170 = state.word84 & ~state.word170;
        state.word170 = state.word171 ^ state.word170;
        state.word170 = state.word43 & state.word170;
        state.word170 = state.word162 ^ state.word170;
        state.word170 = state.word78 | state.word170;
        state.word172 = state.word84 & state.word172;
        state.word172 = state.word173 ^ state.word172;
        state.word172 = state.word43 & state.word172;
        state.word172 = state.word168 ^ state.word172;
        state.word172 = state.word78 | state.word172;
        state.word172 = state.word150 ^ state.word172;
        // This is word87's second XOR update. None of the word87-selected steps before it see this
        // value.
        state.word87 = state.word172 ^ state.word87;
        state.word172 = state.word78 | state.word84;
        state.word172 = state.word130 ^ state.word172;
        state.word172 = state.word160 | state.word172;
        state.word174 = state.word84 & ~state.word174;
        state.word174 = state.word175 ^ state.word174;
        state.word175 = state.word159 | state.word84;
        state.word175 = state.word78 | state.word175;
        state.word175 = state.word140 ^ state.word175;
        state.word172 = state.word175 ^ state.word172;
        state.word172 = state.word113 & ~state.word172;
        state.word172 = state.word24 ^ state.word172;
        // word106 is XOR-updated, and the following steps split bits by word106, word38 and
        // word135. word28 then selects among them, with word182 as an outer mask.
        state.word106 = state.word172 ^ state.word106;
        state.word172 = state.word38 | state.word106;
        // word24 and the next word172 receive the same value, word135 | word38 | word106. word172
        // is then changed by the XOR with word106.
        state.word24 = state.word135 | state.word172;
        state.word172 = state.word135 | state.word172;
        state.word172 = state.word106 ^ state.word172;
        state.word175 = state.word106 ^ state.word38;
        state.word140 = state.word135 | state.word175;
        state.word130 = state.word175 & ~state.word135;
        state.word150 = state.word175 ^ state.word135;
        state.word168 = state.word38 & ~state.word106;
        state.word173 = state.word38 & ~state.word168;
        state.word173 = state.word135 | state.word173;
        state.word173 = state.word168 ^ state.word173;
        state.word22 = state.word168 ^ state.word22;
        state.word130 = state.word168 ^ state.word130;
        state.word162 = state.word106 & state.word38;
        state.word162 = state.word162 ^ state.word135;
        state.word171 = state.word106 & ~state.word38;
        state.word112 = state.word38 | state.word171;
        state.word140 = state.word112 ^ state.word140;
        state.word112 = state.word112 & ~state.word135;
        state.word112 = state.word106 ^ state.word112;
        state.word154 = state.word135 | state.word171;
        state.word154 = state.word175 ^ state.word154;
        state.word175 = state.word171 & ~state.word135;
        state.word15 = state.word171 ^ state.word15;
        state.word176 = state.word84 & ~state.word176;
        state.word176 = state.word128 ^ state.word176;
        state.word176 = state.word43 & ~state.word176;
        state.word176 = state.word174 ^ state.word176;
        state.word170 = state.word176 ^ state.word170;
        // word28 receives its XOR update here, after its entry value fed word27 at the top.
        state.word28 = state.word170 ^ state.word28;
        state.word172 = state.word172 & ~state.word28;
        state.word172 = state.word150 ^ state.word172;
        state.word170 = state.word85 & state.word28;
        state.word170 = state.word01 ^ state.word170;
        state.word170 = state.word182 & ~state.word170;
        state.word112 = state.word28 | state.word112;
        state.word02 = state.word28 & ~state.word02;
        state.word02 = state.word140 ^ state.word02;
        state.word85 = state.word85 & state.word28;
        state.word85 = state.word24 ^ state.word85;
        state.word170 = state.word85 ^ state.word170;
        state.word85 = state.word168 & ~state.word28;
        state.word85 = state.word168 ^ state.word85;
        state.word85 = state.word182 & ~state.word85;
        state.word85 = state.word02 ^ state.word85;
        state.word154 = state.word28 & ~state.word154;
        state.word154 = state.word150 ^ state.word154;
        state.word01 = state.word28 & ~state.word01;
        state.word01 = state.word130 ^ state.word01;
        state.word01 = state.word182 & ~state.word01;
        state.word01 = state.word112 ^ state.word01;
        state.word168 = state.word28 & ~state.word168;
        state.word168 = state.word106 ^ state.word168;
        state.word168 = state.word182 & ~state.word168;
        state.word168 = state.word172 ^ state.word168;
        // XOR with word28 inverts word173 wherever word28 is 1.
        state.word173 = state.word173 ^ state.word28;
        state.word172 = state.word28 & ~state.word162;
        state.word172 = state.word106 ^ state.word172;
        state.word172 = state.word172 & state.word182;
        state.word172 = state.word173 ^ state.word172;
        state.word162 = state.word28 | state.word162;
        state.word162 = state.word150 ^ state.word162;
        state.word162 = state.word182 & ~state.word162;
        state.word150 = state.word38 | state.word28;
        state.word15 = state.word15 & state.word28;
        state.word15 = state.word22 ^ state.word15;
        state.word15 = state.word182 & ~state.word15;
        state.word15 = state.word154 ^ state.word15;
        state.word154 = state.word28 & ~state.word38;
        state.word175 = state.word175 & state.word28;
        state.word175 = state.word38 ^ state.word175;
        state.word162 = state.word175 ^ state.word162;
        state.word175 = state.word28 & ~state.word38;
        // The word177 chain starts from its entry value and feeds word169, which at the end also
        // takes in word142.
        state.word177 = state.word84 & state.word177;
        state.word177 = state.word178 ^ state.word177;
        state.word169 = state.word177 ^ state.word169;
        state.word169 = state.word169 & ~state.word78;
        state.word158 = state.word84 & ~state.word158;
        state.word158 = state.word179 ^ state.word158;
        state.word161 = state.word158 ^ state.word161;
        state.word169 = state.word161 ^ state.word169;
        state.word169 = state.word169 ^ state.word142;
        // word143 is overwritten only now, after all reads of its entry value.
        state.word143 = state.word142 & ~state.word143;
        state.word143 = state.word141 ^ state.word143;
        state.word139 = state.word143 ^ state.word139;
        state.word138 = state.word139 ^ state.word138;
        state.word14 = state.word138 ^ state.word14;
        // word180 is XOR-updated and then split against word122 and word79. word07 and word41 act
        // as masks and word113 as an outer mask.
        state.word180 = state.word14 ^ state.word180;
        state.word14 = state.word122 & ~state.word180;
        state.word138 = state.word79 & state.word14;
        state.word139 = state.word180 & state.word122;
        state.word141 = state.word79 & state.word139;
        state.word141 = state.word14 ^ state.word141;
        state.word141 = state.word07 | state.word141;
        state.word14 = state.word122 | state.word180;
        state.word14 = state.word79 & ~state.word14;
        state.word14 = state.word14 & state.word07;
        state.word14 = state.word100 ^ state.word14;
        state.word100 = state.word180 & ~state.word122;
        state.word142 = state.word79 & state.word100;
        state.word142 = state.word100 ^ state.word142;
        state.word142 = state.word142 & state.word07;
        state.word138 = state.word100 ^ state.word138;
        state.word161 = state.word07 | state.word138;
        state.word138 = state.word138 & state.word07;
        state.word100 = state.word122 | state.word100;
        state.word158 = state.word79 & state.word100;
        state.word158 = state.word139 ^ state.word158;
        state.word138 = state.word158 ^ state.word138;
        state.word100 = state.word100 ^ state.word79;
        state.word100 = state.word07 & state.word100;
        state.word100 = state.word74 ^ state.word100;
        state.word100 = state.word41 & ~state.word100;
        state.word74 = state.word180 & ~state.word07;
        state.word74 = state.word120 ^ state.word74;
        state.word74 = state.word41 & ~state.word74;
        state.word74 = state.word138 ^ state.word74;
        state.word74 = state.word74 & ~state.word113;
        // word138 is rebuilt as word180 ^ word122 after its previous value has fed word74.
        state.word138 = state.word180 ^ state.word122;
        state.word58 = state.word138 ^ state.word58;
        state.word58 = state.word41 & state.word58;
        state.word58 = state.word14 ^ state.word58;
        state.word14 = state.word79 & ~state.word138;
        state.word14 = state.word122 ^ state.word14;
        // word120 and word14 both become word07 | word14. They are then changed along different
        // paths.
        state.word120 = state.word07 | state.word14;
        state.word14 = state.word07 | state.word14;
        state.word158 = state.word79 & ~state.word138;
        state.word158 = state.word180 ^ state.word158;
        state.word14 = state.word158 ^ state.word14;
        state.word14 = state.word41 & ~state.word14;
        state.word14 = state.word161 ^ state.word14;
        state.word14 = state.word14 & ~state.word113;
        state.word161 = state.word79 & ~state.word138;
        state.word161 = state.word07 | state.word161;
        state.word139 = state.word79 & ~state.word180;
        state.word139 = state.word138 ^ state.word139;
        state.word139 = state.word139 ^ state.word07;
        state.word61 = state.word180 ^ state.word61;
        state.word141 = state.word61 ^ state.word141;
        state.word83 = state.word141 ^ state.word83;
        state.word14 = state.word83 ^ state.word14;
        // word104 takes its XOR update. The next statement masks word95 with this new value,
        // whereas every earlier use of word104 saw the entry value.
        state.word104 = state.word14 ^ state.word104;
        state.word95 = state.word95 & ~state.word104;
        state.word14 = state.word41 & state.word61;
        state.word14 = state.word139 ^ state.word14;
        state.word74 = state.word14 ^ state.word74;
        // word32 takes its XOR update. The steps below split bits by word32, word28 and word38.
        state.word32 = state.word74 ^ state.word32;
        state.word74 = state.word32 ^ state.word28;
        state.word14 = state.word38 | state.word32;
        state.word14 = state.word74 ^ state.word14;
        state.word139 = state.word32 & ~state.word28;
        // word83 and word141 both become word139 & ~word38. A few steps later, word177 and word178
        // likewise both start from word179 & ~word38.
        state.word83 = state.word139 & ~state.word38;
        state.word141 = state.word139 & ~state.word38;
        state.word179 = state.word28 | state.word139;
        state.word177 = state.word179 & ~state.word38;
        state.word178 = state.word179 & ~state.word38;
        state.word178 = state.word28 ^ state.word178;
        state.word175 = state.word139 ^ state.word175;
        state.word22 = state.word139 & ~state.word38;
        state.word22 = state.word28 ^ state.word22;
        state.word173 = state.word32 | state.word28;
        state.word150 = state.word173 ^ state.word150;
        state.word173 = state.word32 & ~state.word38;
        state.word112 = state.word28 & ~state.word32;
        state.word141 = state.word112 ^ state.word141;
        state.word130 = state.word28 & ~state.word112;
        state.word177 = state.word130 ^ state.word177;
        state.word02 = state.word38 | state.word130;
        state.word02 = state.word112 ^ state.word02;
        state.word24 = state.word112 & ~state.word38;
        state.word24 = state.word179 ^ state.word24;
        state.word179 = state.word112 ^ state.word38;
        state.word140 = state.word32 & ~state.word38;
        state.word140 = state.word32 ^ state.word140;
        state.word176 = state.word32 & state.word28;
        state.word176 = state.word176 & ~state.word38;
        state.word176 = state.word130 ^ state.word176;
        state.word120 = state.word61 ^ state.word120;
        state.word120 = state.word41 & state.word120;
        state.word161 = state.word61 ^ state.word161;
        state.word120 = state.word161 ^ state.word120;
        state.word120 = state.word120 | state.word113;
        state.word120 = state.word58 ^ state.word120;
        // word181 receives the word120 chain XORed into its entry value.
        state.word181 = state.word120 ^ state.word181;
        state.word120 = state.word79 & state.word180;
        state.word120 = state.word138 ^ state.word120;
        state.word138 = state.word07 & state.word120;
        state.word138 = state.word61 ^ state.word138;
        state.word100 = state.word138 ^ state.word100;
        state.word120 = state.word07 & ~state.word120;
        state.word120 = state.word158 ^ state.word120;
        state.word120 = state.word41 & state.word120;
        state.word120 = state.word142 ^ state.word120;
        state.word120 = state.word113 | state.word120;
        state.word120 = state.word100 ^ state.word120;
        // word53 takes its XOR update. The final group splits it against word136, word18, word19,
        // word115, word56 and word25, with the updated word48 as selector and word59 as a mask.
        state.word53 = state.word120 ^ state.word53;
        state.word120 = state.word53 & state.word136;
        state.word120 = state.word136 ^ state.word120;
        state.word120 = state.word48 & ~state.word120;
        state.word100 = state.word53 & state.word18;
        state.word100 = state.word136 ^ state.word100;
        // word142 and word100 receive the same value, because word100 does not change between
        // these two statements.
        state.word142 = state.word48 & ~state.word100;
        state.word100 = state.word48 & ~state.word100;
        state.word158 = state.word136 ^ state.word53;
        state.word158 = state.word48 & ~state.word158;
        state.word138 = state.word53 & state.word115;
        state.word138 = state.word115 ^ state.word138;
        state.word61 = state.word48 & ~state.word53;
        state.word58 = state.word53 & state.word136;
        state.word58 = state.word25 ^ state.word58;
        state.word58 = state.word48 & ~state.word58;
        state.word161 = state.word53 & ~state.word18;
        state.word161 = state.word19 ^ state.word161;
        state.word61 = state.word161 ^ state.word61;
        state.word120 = state.word161 ^ state.word120;
        state.word120 = state.word120 & ~state.word59;
        state.word161 = state.word53 & ~state.word136;
        state.word161 = state.word19 ^ state.word161;
        state.word161 = state.word48 & state.word161;
        state.word130 = state.word53 & state.word19;
        state.word130 = state.word19 ^ state.word130;
        state.word174 = state.word53 & ~state.word19;
        state.word174 = state.word56 ^ state.word174;
        state.word158 = state.word174 ^ state.word158;
        state.word158 = state.word158 & ~state.word59;
        // word103 here is word136 | word56. After both masks, a bit survives only where word53 is
        // 1 and word136, word56 and word48 are all 0.
        state.word103 = state.word53 & ~state.word103;
        state.word103 = state.word103 & ~state.word48;
        state.word103 = state.word59 | state.word103;
        state.word103 = state.word61 ^ state.word103;
        state.word61 = state.word53 & state.word56;
        state.word61 = state.word25 ^ state.word61;
        state.word61 = state.word48 & ~state.word61;
        state.word174 = state.word53 & state.word136;
        state.word174 = state.word48 & ~state.word174;
        state.word174 = state.word138 ^ state.word174;
        state.word174 = state.word174 & ~state.word59;
        state.word171 = state.word53 & ~state.word19;
        state.word171 = state.word136 ^ state.word171;
        state.word155 = state.word171 ^ state.word155;
        // This is the last statement, so each field written by transform keeps the value it holds
        // at this point until the state is written again.
        state.word163 = state.word155 ^ state.word163;
    }
}
