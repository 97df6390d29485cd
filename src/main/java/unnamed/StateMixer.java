/*
 * Rewrites many fields of one shared state object in place through a single long, straight-line
 * run of AND, OR, XOR and complement steps, with no branches or loops. The mixer keeps a reference
 * to the state it was built with, so every assignment in processBlock is visible to any other code
 * holding that object, and a second call starts from the values the first call left behind. Most
 * assignments read fields that earlier steps in the same call have already overwritten, so
 * statement order is part of the result: moving, merging or dropping a line changes what later
 * lines read. Outside code builds a mixer through the public constructor, which takes a
 * ConstructorTag and passes straight to the private one.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Applies a fixed sequence of bitwise mixing steps to the fields of a shared state object.
 */
public final class StateMixer implements BlockTransform {
  /**
   * Object whose fields processBlock reads and overwrites. The constructor stores the reference as
   * given, without copying, so every change lands in the caller's object. The field is final, so
   * the reference cannot be swapped after construction, but the fields behind it change on every
   * call.
   */
  final f state;

  /**
   * Private, so code outside the class must go through the tagged public constructor. It only
   * stores the reference and checks nothing: a null state is accepted here and fails only later,
   * with a NullPointerException, when processBlock first dereferences it.
   */
  private StateMixer(f state) {
    this.state = state;
  }

  /**
   * Runs the whole mixing sequence once over the fields of state; its result is the set of fields
   * it leaves changed. Every step has the form x = a op b with op one of AND, OR, XOR or AND-NOT,
   * or x = ~a. Each output bit therefore depends only on the same bit position of its inputs, and
   * bits never move between positions. This means the sequence can be checked one bit at a time
   * with a truth table.
   */
  @Override
  public void processBlock(byte[] data, byte[] key) {
    this.state.aN = this.state.aR ^ this.state.aN;
    // Clears every bit that is set in br. For example, aN = 0b1100 after the XOR and br = 0b1010
    // give 0b1100 & 0b0101 = 0b0100. br still holds its entry value here, since it is not
    // rewritten until much later, after the first group of results.
    this.state.aN = this.state.aN & ~this.state.br;
    this.state.aN = this.state.C ^ this.state.aN;
    this.state.ao = this.state.aN ^ this.state.ao;
    this.state.ao = this.state.bt & ~this.state.ao;
    this.state.ao = this.state.cv ^ this.state.ao;
    // U is folded with the ao chain built just above. The next several steps derive ao, cv, bt,
    // aN, C and aR from this new U, so this line has to stay ahead of them.
    this.state.U = this.state.ao ^ this.state.U;
    // ao is reused as scratch. Its previous value was consumed by the XOR into U on the line
    // above, so overwriting it here loses nothing that a later step reads.
    this.state.ao = this.state.U & ~this.state.ci;
    this.state.cv = this.state.M & this.state.ao;
    this.state.bt = this.state.M & ~this.state.U;
    this.state.aN = this.state.M & this.state.U;
    this.state.C = this.state.U & this.state.ci;
    // With C equal to U & ci, the value ci & ~C works out to ci & ~U. For example, U = 0b0110 and
    // ci = 0b0011 give C = 0b0010 and aR = 0b0011 & 0b1101 = 0b0001.
    this.state.aR = this.state.ci & ~this.state.C;
    this.state.bB = this.state.C ^ this.state.bB;
    this.state.aN = this.state.C ^ this.state.aN;
    // H captures ay & aN before the next line widens aN with an OR. Swapping the two lines would
    // give ay & (aN | ay), which is just ay.
    this.state.H = this.state.ay & this.state.aN;
    this.state.aN = this.state.aN | this.state.ay;
    this.state.cD = this.state.M & this.state.C;
    this.state.cD = this.state.U ^ this.state.cD;
    this.state.cD = this.state.cD | this.state.ay;
    this.state.cr = this.state.C ^ this.state.cr;
    this.state.aw = this.state.ay & this.state.cr;
    this.state.aw = this.state.bB ^ this.state.aw;
    this.state.aH = this.state.cr | this.state.ay;
    this.state.aH = this.state.bB ^ this.state.aH;
    this.state.ag = this.state.U ^ this.state.ag;
    this.state.ag = this.state.ay & this.state.ag;
    this.state.ag = this.state.cr ^ this.state.ag;
    // E is read here and in several later masks with its entry value. E is reassigned only after
    // the j block, so all of these masks see the same E.
    this.state.ag = this.state.ag & ~this.state.E;
    // cr becomes U | ci and stays unchanged until it is narrowed a few lines down. As a result,
    // the ANDs with M that build bB and cF both read the same cr.
    this.state.cr = this.state.U | this.state.ci;
    this.state.bB = this.state.M & ~this.state.cr;
    this.state.bB = this.state.ci ^ this.state.bB;
    this.state.bB = this.state.ay & this.state.bB;
    this.state.cF = this.state.M & this.state.cr;
    this.state.cF = this.state.aR ^ this.state.cF;
    this.state.aQ = this.state.ay | this.state.cF;
    this.state.aQ = this.state.bp ^ this.state.aQ;
    this.state.bB = this.state.cF ^ this.state.bB;
    this.state.bB = this.state.bB & ~this.state.E;
    // cF was overwritten after the earlier M & cr, so it is recomputed here. cr has not changed
    // since it was set to U | ci, so this yields the same bits as before.
    this.state.cF = this.state.M & this.state.cr;
    // Clearing ci from U | ci leaves U & ~ci, which is exactly what ao holds at this point. For
    // example, U = 0b0110 and ci = 0b0011 give 0b0111 & 0b1100 = 0b0100.
    this.state.cr = this.state.cr & ~this.state.ci;
    this.state.cF = this.state.cr ^ this.state.cF;
    this.state.cF = this.state.ay | this.state.cF;
    this.state.bp = this.state.M & ~this.state.cr;
    this.state.bp = this.state.ao ^ this.state.bp;
    this.state.bp = this.state.bp & ~this.state.ay;
    // aV gets ci & ~U, the same bits aR received a few dozen steps earlier, because neither U nor
    // ci has been written in between.
    this.state.aV = this.state.ci & ~this.state.U;
    this.state.g = this.state.aV ^ this.state.g;
    this.state.av = this.state.g & ~this.state.ay;
    this.state.av = this.state.bt ^ this.state.av;
    this.state.av = this.state.E | this.state.av;
    this.state.av = this.state.aQ ^ this.state.av;
    // aQ is reset from g instead of being built on its earlier value, because that value was
    // already consumed into av by the OR and XOR just above.
    this.state.aQ = this.state.g & ~this.state.ay;
    this.state.aQ = this.state.U ^ this.state.aQ;
    this.state.aQ = this.state.E | this.state.aQ;
    this.state.bt = this.state.M & this.state.aV;
    this.state.bt = this.state.cr ^ this.state.bt;
    this.state.bp = this.state.bt ^ this.state.bp;
    this.state.bp = this.state.E | this.state.bp;
    // cr switches to U ^ ci. It keeps this value through the M & ~cr reads below, up to the M & cr
    // step that feeds aV.
    this.state.cr = this.state.U ^ this.state.ci;
    this.state.cv = this.state.cr ^ this.state.cv;
    this.state.cD = this.state.cv ^ this.state.cD;
    this.state.ag = this.state.cD ^ this.state.ag;
    this.state.cD = this.state.M & ~this.state.cr;
    this.state.cD = this.state.aR ^ this.state.cD;
    this.state.cF = this.state.cD ^ this.state.cF;
    this.state.bp = this.state.cF ^ this.state.bp;
    this.state.cF = this.state.M & ~this.state.cr;
    this.state.cF = this.state.ao ^ this.state.cF;
    this.state.cF = this.state.ay & this.state.cF;
    this.state.cF = this.state.g ^ this.state.cF;
    this.state.cF = this.state.cF & ~this.state.E;
    this.state.cF = this.state.aw ^ this.state.cF;
    // ac is used as a mask with its entry value throughout this group. It is reassigned only near
    // the end, where the ac block begins.
    this.state.cF = this.state.ac & ~this.state.cF;
    this.state.aw = this.state.M & this.state.cr;
    this.state.aw = this.state.ao ^ this.state.aw;
    this.state.aw = this.state.aw & ~this.state.ay;
    this.state.aw = this.state.C ^ this.state.aw;
    this.state.aw = this.state.aw & ~this.state.E;
    this.state.aw = this.state.aH ^ this.state.aw;
    this.state.aw = this.state.aw & this.state.ac;
    this.state.aw = this.state.bp ^ this.state.aw;
    // bz takes the XOR of the whole first group of work. The steps into bN, aa, X, ai, by, bU, an
    // and bQ that follow all read this new bz, so this line must come before them.
    this.state.bz = this.state.aw ^ this.state.bz;
    // bN is built from its incoming value and bz, read once into by, and then replaced by the
    // complement of y. Its value from this step therefore lives only long enough to feed by.
    this.state.bN = this.state.bN & this.state.bz;
    this.state.bN = this.state.aa ^ this.state.bN;
    // aa is read on the line above before it is overwritten here, so this pair must stay in this
    // order.
    this.state.aa = this.state.bz & this.state.bw;
    this.state.aa = this.state.aM ^ this.state.aa;
    this.state.X = this.state.bz & this.state.X;
    this.state.X = this.state.i ^ this.state.X;
    this.state.X = this.state.cf & this.state.X;
    this.state.ai = this.state.bz | this.state.ai;
    this.state.ai = this.state.bw ^ this.state.ai;
    this.state.X = this.state.ai ^ this.state.X;
    // M here still has the value it had on entry, since M is first assigned in the j block much
    // further down. Moving that assignment above this line would change X.
    this.state.X = this.state.X ^ this.state.M;
    // From the new X and am, the next lines build the two-input set X & am, am & ~X, X & ~am, X ^
    // am, X | am and am & ~X. Later steps combine these values rather than recomputing them.
    this.state.ai = this.state.X & this.state.am;
    this.state.bw = this.state.am & ~this.state.ai;
    this.state.i = this.state.X & ~this.state.am;
    this.state.aM = this.state.o & this.state.X;
    this.state.aw = this.state.X ^ this.state.am;
    this.state.bp = this.state.am | this.state.X;
    this.state.aH = this.state.am & ~this.state.X;
    this.state.by = this.state.bz & ~this.state.by;
    this.state.by = this.state.d ^ this.state.by;
    this.state.by = this.state.cf & ~this.state.by;
    this.state.by = this.state.bN ^ this.state.by;
    this.state.y = this.state.by ^ this.state.y;
    this.state.by = this.state.y | this.state.aI;
    // XORing y | aI with aI leaves y & ~aI. For example, y = 0b1010 and aI = 0b0110 give 0b1110 ^
    // 0b0110 = 0b1000, which equals 0b1010 & 0b1001.
    this.state.by = this.state.aI ^ this.state.by;
    this.state.by = this.state.by & ~this.state.S;
    // bN holds the complement of y from here on. y itself is overwritten late in the c block, so
    // bN keeps the y of this point, not the later one.
    this.state.bN = ~this.state.y;
    this.state.d = this.state.aI & ~this.state.y;
    this.state.d = this.state.S | this.state.d;
    this.state.ao = this.state.aI ^ this.state.y;
    this.state.g = this.state.ao & this.state.S;
    this.state.cD = this.state.y | this.state.aI;
    this.state.bU = this.state.bU & this.state.bz;
    this.state.bU = this.state.cm ^ this.state.bU;
    this.state.bU = this.state.cf & ~this.state.bU;
    this.state.an = this.state.bz & ~this.state.an;
    this.state.an = this.state.r ^ this.state.an;
    this.state.bU = this.state.an ^ this.state.bU;
    this.state.aP = this.state.bU ^ this.state.aP;
    // bU and an receive the same value, aP & ~bs, because neither aP nor bs changes between these
    // two lines.
    this.state.bU = this.state.aP & ~this.state.bs;
    this.state.an = this.state.aP & ~this.state.bs;
    this.state.bQ = this.state.bQ & this.state.bz;
    this.state.bQ = this.state.cj ^ this.state.bQ;
    this.state.bQ = this.state.cf & ~this.state.bQ;
    this.state.bQ = this.state.aa ^ this.state.bQ;
    // Q is updated from the bQ chain. bQ and aa are then reused, bQ for bu & ~Q and aa for the
    // complement of this Q. Q is replaced again after the A block, and aa does not follow that
    // change.
    this.state.Q = this.state.bQ ^ this.state.Q;
    this.state.bQ = this.state.bu & ~this.state.Q;
    this.state.aa = ~this.state.Q;
    this.state.cj = this.state.M & ~this.state.cr;
    this.state.cj = this.state.ci ^ this.state.cj;
    this.state.cj = this.state.cj | this.state.ay;
    this.state.cj = this.state.bt ^ this.state.cj;
    this.state.bB = this.state.cj ^ this.state.bB;
    this.state.cF = this.state.bB ^ this.state.cF;
    // br absorbs the second group of results here. A long run of updates that follows reads this
    // new br through AND, AND-NOT and OR, including cB, cx, aS, bM, bI, aO, W, aK, s, cb, cA, ck,
    // t, cg and aJ.
    this.state.br = this.state.cF ^ this.state.br;
    // The old cx is read on the next line before cx itself is rebuilt from br | aK, so the cB
    // update has to come first.
    this.state.cB = this.state.cB & ~this.state.br;
    this.state.cB = this.state.cx ^ this.state.cB;
    this.state.cx = this.state.br | this.state.aK;
    this.state.cx = this.state.bv ^ this.state.cx;
    this.state.cx = this.state.aT & ~this.state.cx;
    this.state.cx = this.state.a ^ this.state.cx;
    // aF keeps its entry value for every mask until it is rewritten in the G group as the
    // complement of bW ^ aF.
    this.state.cx = this.state.cx | this.state.aF;
    this.state.aS = this.state.aS & ~this.state.br;
    this.state.aS = this.state.bI ^ this.state.aS;
    this.state.aS = this.state.aT & ~this.state.aS;
    this.state.bM = this.state.br & ~this.state.bM;
    this.state.bM = this.state.ch ^ this.state.bM;
    this.state.bI = this.state.aK & ~this.state.br;
    this.state.bI = this.state.ch ^ this.state.bI;
    this.state.aO = this.state.br | this.state.aO;
    this.state.aO = this.state.cy ^ this.state.aO;
    this.state.aO = this.state.aT & ~this.state.aO;
    this.state.aO = this.state.bM ^ this.state.aO;
    this.state.W = this.state.br | this.state.W;
    this.state.W = this.state.R ^ this.state.W;
    this.state.W = this.state.W & this.state.aT;
    this.state.W = this.state.bI ^ this.state.W;
    this.state.W = this.state.W | this.state.aF;
    this.state.W = this.state.aO ^ this.state.W;
    // bC is the next pivot. X, ai, am, bp, aH and o are combined with it to rebuild W, aO, bI, R,
    // bM, cy, aw, ch, a, bv, cF, bB, bw, bp and ai in the lines that follow.
    this.state.bC = this.state.W ^ this.state.bC;
    this.state.W = this.state.bC & ~this.state.X;
    this.state.W = this.state.aH ^ this.state.W;
    this.state.W = this.state.o & this.state.W;
    this.state.aO = this.state.bC & ~this.state.X;
    // bC & ~X shares no bit with X, so XOR with X equals X | bC. For example, X = 0b0011 and bC =
    // 0b0110 give 0b0100 ^ 0b0011 = 0b0111.
    this.state.aO = this.state.X ^ this.state.aO;
    this.state.W = this.state.aO ^ this.state.W;
    this.state.bI = this.state.bC & this.state.ai;
    this.state.bI = this.state.aw ^ this.state.bI;
    this.state.aM = this.state.bI ^ this.state.aM;
    this.state.R = this.state.bC & ~this.state.ai;
    this.state.bM = this.state.R & ~this.state.o;
    this.state.bM = this.state.bI ^ this.state.bM;
    this.state.R = this.state.o | this.state.R;
    this.state.R = this.state.aO ^ this.state.R;
    this.state.aO = this.state.bC & ~this.state.bp;
    this.state.aO = this.state.bp ^ this.state.aO;
    this.state.aO = this.state.aO | this.state.o;
    this.state.bI = this.state.bC & this.state.bp;
    this.state.bI = this.state.i ^ this.state.bI;
    // This cy is read into the bB chain a few lines down before cy is replaced by X ^ bC ^ o, so
    // the two cy values serve different consumers.
    this.state.cy = this.state.bC & this.state.X;
    this.state.cy = this.state.aw ^ this.state.cy;
    this.state.aw = this.state.bC & ~this.state.am;
    this.state.aw = this.state.am ^ this.state.aw;
    this.state.ch = this.state.bC & ~this.state.am;
    this.state.ch = this.state.ch & ~this.state.o;
    this.state.ch = this.state.aw ^ this.state.ch;
    // aw is overwritten only after its earlier value, am ^ (bC & ~am), which equals am | bC, has
    // been consumed into ch on the line above.
    this.state.aw = this.state.bC & this.state.ai;
    this.state.a = this.state.bC & this.state.aH;
    this.state.a = this.state.am ^ this.state.a;
    this.state.bv = this.state.bC & ~this.state.ai;
    this.state.bv = this.state.aH ^ this.state.bv;
    this.state.cF = this.state.bC & this.state.i;
    this.state.bB = this.state.bC & this.state.am;
    this.state.bB = this.state.i ^ this.state.bB;
    this.state.bB = this.state.bB & ~this.state.o;
    this.state.bB = this.state.cy ^ this.state.bB;
    this.state.cy = this.state.X ^ this.state.bC;
    this.state.cy = this.state.cy ^ this.state.o;
    this.state.bw = this.state.bw ^ this.state.bC;
    this.state.bw = this.state.o & ~this.state.bw;
    this.state.bw = this.state.aw ^ this.state.bw;
    this.state.bp = this.state.bC & ~this.state.bp;
    this.state.bp = this.state.o | this.state.bp;
    this.state.bp = this.state.a ^ this.state.bp;
    // ai is the last field of this group to be rewritten, because several steps above still read
    // its earlier value, X & am.
    this.state.ai = this.state.bC & this.state.ai;
    this.state.ai = this.state.am ^ this.state.ai;
    this.state.ai = this.state.o & this.state.ai;
    this.state.ai = this.state.aw ^ this.state.ai;
    // aK ^ br is used only by the aS update on the next line. aK is then overwritten twice more
    // before it settles as the complement of ci.
    this.state.aK = this.state.aK ^ this.state.br;
    this.state.aS = this.state.aK ^ this.state.aS;
    this.state.aK = this.state.br | this.state.cz;
    this.state.aK = this.state.s ^ this.state.aK;
    this.state.bL = this.state.aK ^ this.state.bL;
    this.state.bL = this.state.bL & ~this.state.aF;
    this.state.aK = this.state.cA & ~this.state.br;
    this.state.aK = this.state.cC ^ this.state.aK;
    // ci is replaced here for the first time, after all the early steps that read its entry value.
    // aK then holds the complement of this ci.
    this.state.ci = this.state.aK ^ this.state.ci;
    this.state.aK = ~this.state.ci;
    this.state.s = this.state.aJ & this.state.br;
    this.state.s = this.state.af ^ this.state.s;
    this.state.I = this.state.s ^ this.state.I;
    this.state.s = this.state.I & ~this.state.bu;
    this.state.a = this.state.bu & ~this.state.I;
    this.state.i = this.state.I & this.state.bu;
    // bu & ~(I & bu) reduces to bu & ~I, the same bits a got one line up. For example, I = 0b1100
    // and bu = 0b1010 give 0b1010 & 0b0111 = 0b0010.
    this.state.cj = this.state.bu & ~this.state.i;
    this.state.bt = this.state.I ^ this.state.bu;
    this.state.r = this.state.bt & this.state.Q;
    this.state.cm = ~this.state.I;
    this.state.aR = this.state.I | this.state.bu;
    // (I | bu) & ~bu equals I & ~bu, the same bits s already holds.
    this.state.cv = this.state.aR & ~this.state.bu;
    this.state.cb = this.state.br | this.state.cb;
    this.state.cb = this.state.bk ^ this.state.cb;
    // cb here is ((br | cb) ^ bk) & aT. It is folded into cx a few lines down and then replaced by
    // cx | S.
    this.state.cb = this.state.cb & this.state.aT;
    this.state.cA = this.state.br & ~this.state.cA;
    this.state.cA = this.state.cC ^ this.state.cA;
    this.state.be = this.state.cA ^ this.state.be;
    this.state.cA = this.state.be & this.state.bs;
    this.state.cC = this.state.be & ~this.state.aP;
    this.state.ck = this.state.br | this.state.ck;
    this.state.ck = this.state.cg ^ this.state.ck;
    this.state.bO = this.state.ck ^ this.state.bO;
    this.state.bL = this.state.bO ^ this.state.bL;
    this.state.u = this.state.bL ^ this.state.u;
    this.state.t = this.state.t & this.state.br;
    this.state.t = this.state.cz ^ this.state.t;
    this.state.t = this.state.aT & ~this.state.t;
    this.state.t = this.state.cB ^ this.state.t;
    this.state.t = this.state.t & ~this.state.aF;
    this.state.t = this.state.aS ^ this.state.t;
    // bF takes the t chain, and t is reused at once for bF & y. From here on, bF is one of the two
    // inputs, together with A, for the block that follows.
    this.state.bF = this.state.t ^ this.state.bF;
    this.state.t = this.state.bF & this.state.y;
    this.state.cg = this.state.cg & ~this.state.br;
    this.state.cg = this.state.as ^ this.state.cg;
    this.state.cb = this.state.cg ^ this.state.cb;
    this.state.cx = this.state.cb ^ this.state.cx;
    // U still holds the value set near the start, since it is not rewritten until a few lines
    // below, so cx folds in that early U.
    this.state.cx = this.state.cx ^ this.state.U;
    this.state.cb = this.state.cx | this.state.S;
    this.state.cg = this.state.cx & this.state.S;
    this.state.as = ~this.state.cx;
    this.state.aJ = this.state.br | this.state.aJ;
    this.state.aJ = this.state.af ^ this.state.aJ;
    this.state.bT = this.state.aJ ^ this.state.bT;
    this.state.aJ = ~this.state.bT;
    this.state.cr = this.state.M & this.state.cr;
    this.state.cr = this.state.aV ^ this.state.cr;
    this.state.cr = this.state.ay & this.state.cr;
    // U is rebuilt from M and C. Both still hold early values here: M its entry value and C the
    // result U & ci. Neither is reassigned until the j block that follows.
    this.state.U = this.state.M & ~this.state.U;
    this.state.U = this.state.C ^ this.state.U;
    this.state.cr = this.state.U ^ this.state.cr;
    this.state.cr = this.state.E | this.state.cr;
    this.state.H = this.state.U ^ this.state.H;
    this.state.cr = this.state.H ^ this.state.cr;
    this.state.cr = this.state.ac & ~this.state.cr;
    this.state.cr = this.state.ag ^ this.state.cr;
    // j is one of the main outputs of this stretch. The following steps pair j with aL, bl and bi
    // to build cr, ag, H, C, M, ay, bo and bf.
    this.state.j = this.state.cr ^ this.state.j;
    this.state.cr = this.state.j | this.state.aL;
    this.state.ag = this.state.bl | this.state.cr;
    this.state.ag = this.state.j ^ this.state.ag;
    this.state.H = this.state.cr & this.state.bi;
    this.state.cr = this.state.bi & ~this.state.cr;
    this.state.cr = this.state.ag ^ this.state.cr;
    this.state.ag = this.state.aL & ~this.state.j;
    // With ag = aL & ~j, the value aL & ~ag simplifies to aL & j. For example, aL = 0b1100 and j =
    // 0b1010 give ag = 0b0100 and C = 0b1100 & 0b1011 = 0b1000.
    this.state.C = this.state.aL & ~this.state.ag;
    this.state.bD = this.state.ag ^ this.state.bD;
    this.state.bD = this.state.bD & ~this.state.bi;
    this.state.bD = this.state.cc ^ this.state.bD;
    this.state.bo = this.state.ag ^ this.state.bo;
    // This is the first assignment to M in the method. Every earlier read of M saw its entry
    // value, and every later read sees j & ~aL or a value built from it.
    this.state.M = this.state.j & ~this.state.aL;
    this.state.ay = this.state.bi & ~this.state.M;
    this.state.ay = this.state.bo ^ this.state.ay;
    this.state.J = this.state.ay ^ this.state.J;
    this.state.bX = this.state.M ^ this.state.bX;
    this.state.bX = this.state.bi & ~this.state.bX;
    this.state.bX = this.state.C ^ this.state.bX;
    this.state.bX = this.state.bE & ~this.state.bX;
    // With M = j & ~aL, the value aL | M equals aL | j.
    this.state.C = this.state.aL | this.state.M;
    this.state.ay = this.state.j ^ this.state.aL;
    this.state.bo = this.state.ay & ~this.state.bl;
    this.state.bo = this.state.ay ^ this.state.bo;
    this.state.bo = this.state.bo & this.state.bi;
    this.state.bo = this.state.cc ^ this.state.bo;
    this.state.bo = this.state.bE & ~this.state.bo;
    this.state.bo = this.state.cr ^ this.state.bo;
    // al is not written anywhere in this method, so here and in its later reads it acts only as a
    // mask.
    this.state.bo = this.state.al | this.state.bo;
    this.state.bf = this.state.ay ^ this.state.bf;
    this.state.cr = this.state.bf & ~this.state.bi;
    this.state.cr = this.state.bf ^ this.state.cr;
    this.state.cc = this.state.bf & this.state.bi;
    this.state.bf = this.state.bi & ~this.state.bf;
    this.state.bf = this.state.ag ^ this.state.bf;
    this.state.ag = this.state.bl | this.state.ay;
    this.state.ag = this.state.M ^ this.state.ag;
    this.state.ag = this.state.bi & ~this.state.ag;
    // M changes meaning again, to ay ^ bl. The read of M in ag two lines above still saw j & ~aL.
    this.state.M = this.state.ay ^ this.state.bl;
    this.state.H = this.state.M ^ this.state.H;
    this.state.bX = this.state.H ^ this.state.bX;
    this.state.bo = this.state.bX ^ this.state.bo;
    // A takes the result of the j block. Together with bF, it drives the long run that follows,
    // which builds combinations of A with I, bu, aR, cj, bt, bF and other fields.
    this.state.A = this.state.bo ^ this.state.A;
    this.state.bo = this.state.bF & ~this.state.A;
    this.state.H = this.state.A & this.state.aR;
    this.state.M = this.state.A & this.state.s;
    this.state.M = this.state.cv ^ this.state.M;
    this.state.aV = this.state.A & this.state.I;
    this.state.aV = this.state.bt ^ this.state.aV;
    this.state.aV = this.state.aV & this.state.Q;
    this.state.af = this.state.A ^ this.state.bF;
    this.state.aS = this.state.A & this.state.bu;
    this.state.aS = this.state.I ^ this.state.aS;
    this.state.cB = this.state.aS & ~this.state.Q;
    this.state.cz = this.state.A & ~this.state.I;
    this.state.cz = this.state.s ^ this.state.cz;
    this.state.cz = this.state.cz & ~this.state.Q;
    this.state.cv = this.state.A & ~this.state.cv;
    this.state.cv = this.state.a ^ this.state.cv;
    this.state.cv = this.state.cv & ~this.state.Q;
    this.state.s = this.state.A & ~this.state.i;
    this.state.s = this.state.aR ^ this.state.s;
    this.state.bL = this.state.A & this.state.bu;
    this.state.cB = this.state.bL ^ this.state.cB;
    this.state.bL = this.state.A & ~this.state.cj;
    this.state.bL = this.state.bt ^ this.state.bL;
    this.state.bO = this.state.Q | this.state.bL;
    this.state.ck = this.state.A & ~this.state.I;
    this.state.ck = this.state.bu ^ this.state.ck;
    // bk and ck both become Q | ck. The first of these assignments writes bk, so ck still holds bu
    // ^ (A & ~I) when the second one reads it, and the two fields end up equal.
    this.state.bk = this.state.Q | this.state.ck;
    this.state.ck = this.state.Q | this.state.ck;
    this.state.a = this.state.A & this.state.a;
    this.state.a = this.state.Q | this.state.a;
    // ct, at, bx, aX and bJ hold A & bF, bF & ~A, A | bF, A & ~bF and A & ~bF. aX and bJ are equal
    // at this point, but aX is rewritten below while bJ keeps this value.
    this.state.ct = this.state.A & this.state.bF;
    this.state.at = this.state.bF & ~this.state.ct;
    this.state.ba = this.state.bb & this.state.ct;
    this.state.bx = this.state.A | this.state.bF;
    this.state.aX = this.state.bx & ~this.state.bF;
    this.state.bJ = this.state.A & ~this.state.bF;
    // bR and bY start from the same value, bb & bJ, and then diverge: bR is rebuilt from bS and k,
    // and bY from bo and k.
    this.state.bR = this.state.bb & this.state.bJ;
    this.state.bY = this.state.bb & this.state.bJ;
    this.state.ca = this.state.A & ~this.state.cj;
    this.state.ca = this.state.aR ^ this.state.ca;
    this.state.a = this.state.ca ^ this.state.a;
    this.state.bO = this.state.ca ^ this.state.bO;
    this.state.ca = this.state.A & ~this.state.aR;
    this.state.ca = this.state.aR ^ this.state.ca;
    this.state.ca = this.state.Q | this.state.ca;
    this.state.ca = this.state.H ^ this.state.ca;
    this.state.H = this.state.A & ~this.state.cj;
    this.state.au = this.state.Q | this.state.H;
    this.state.au = this.state.bL ^ this.state.au;
    this.state.bk = this.state.H ^ this.state.bk;
    this.state.H = this.state.A & ~this.state.bt;
    this.state.bL = this.state.H & ~this.state.Q;
    this.state.bL = this.state.s ^ this.state.bL;
    this.state.r = this.state.H ^ this.state.r;
    this.state.H = this.state.A & ~this.state.bu;
    this.state.H = this.state.bu ^ this.state.H;
    this.state.H = this.state.H & ~this.state.Q;
    this.state.H = this.state.aS ^ this.state.H;
    this.state.aS = this.state.A & ~this.state.I;
    this.state.aS = this.state.bt ^ this.state.aS;
    this.state.ck = this.state.aS ^ this.state.ck;
    // Q is overwritten only here, after every step of the A block that needed its earlier value.
    // Reads of Q below, such as the r update, see (aS & ~Q) ^ M.
    this.state.Q = this.state.aS & ~this.state.Q;
    this.state.Q = this.state.M ^ this.state.Q;
    this.state.cv = this.state.aS ^ this.state.cv;
    this.state.aR = this.state.A & this.state.aR;
    this.state.aR = this.state.i ^ this.state.aR;
    this.state.bQ = this.state.aR ^ this.state.bQ;
    // aR is reused for j & ~bl, because its earlier value was consumed into bQ on the line above.
    this.state.aR = this.state.j & ~this.state.bl;
    this.state.i = this.state.aR & this.state.bi;
    this.state.i = this.state.bE & this.state.i;
    this.state.i = this.state.cr ^ this.state.i;
    this.state.i = this.state.al | this.state.i;
    this.state.cr = this.state.j & this.state.aL;
    this.state.K = this.state.cr ^ this.state.K;
    this.state.K = this.state.K & this.state.bi;
    this.state.cr = this.state.j & ~this.state.bl;
    this.state.cr = this.state.ay ^ this.state.cr;
    this.state.ag = this.state.cr ^ this.state.ag;
    this.state.ag = this.state.bE & ~this.state.ag;
    this.state.ag = this.state.bf ^ this.state.ag;
    this.state.ag = this.state.al & this.state.ag;
    this.state.ag = this.state.bX ^ this.state.ag;
    // E is replaced here. The lines right after build S ^ E, S & E, S & ~E, E & ~S, S | E and the
    // complement of E, which the ac block near the end reads heavily.
    this.state.E = this.state.ag ^ this.state.E;
    this.state.ag = this.state.S ^ this.state.E;
    this.state.bX = this.state.S & this.state.E;
    this.state.bf = this.state.S & ~this.state.E;
    // E | (S & ~E) equals E | S. For example, E = 0b0011 and S = 0b0101 give 0b0011 | 0b0100 =
    // 0b0111.
    this.state.cr = this.state.E | this.state.bf;
    this.state.cr = this.state.cr & ~this.state.cx;
    this.state.ay = this.state.E & ~this.state.S;
    // With ay = E & ~S, the value E & ~ay reduces to E & S, the same bits as bX. For example, E =
    // 0b0110 and S = 0b0011 give ay = 0b0100 and aS = 0b0010.
    this.state.aS = this.state.E & ~this.state.ay;
    this.state.M = this.state.aS & ~this.state.cx;
    this.state.bt = this.state.cx | this.state.aS;
    this.state.s = this.state.S | this.state.E;
    this.state.bh = ~this.state.E;
    this.state.ar = this.state.bl | this.state.j;
    this.state.ar = this.state.C ^ this.state.ar;
    this.state.C = this.state.bi | this.state.ar;
    this.state.C = this.state.aR ^ this.state.C;
    this.state.C = this.state.bE & this.state.C;
    this.state.C = this.state.bD ^ this.state.C;
    this.state.i = this.state.C ^ this.state.i;
    // O is updated once here, and i then holds its complement. The c block below clears O's bits
    // from cn, cL, cH and aZ, and ORs O into ak, aX, at and bT.
    this.state.O = this.state.i ^ this.state.O;
    this.state.i = ~this.state.O;
    this.state.K = this.state.ar ^ this.state.K;
    this.state.K = this.state.bE & this.state.K;
    this.state.cc = this.state.ar ^ this.state.cc;
    this.state.K = this.state.cc ^ this.state.K;
    this.state.K = this.state.K & ~this.state.al;
    this.state.K = this.state.J ^ this.state.K;
    // m is set here and then split with u into u & ~m, m ^ u, m & ~u, m | u, ~m and u & m. The bK
    // block near the end reads several of these.
    this.state.m = this.state.K ^ this.state.m;
    this.state.K = this.state.u & ~this.state.m;
    this.state.J = this.state.K & ~this.state.bs;
    this.state.cc = this.state.m ^ this.state.u;
    this.state.ar = this.state.m & ~this.state.u;
    // With ar = m & ~u, the value ar | u equals m | u. For example, m = 0b1100 and u = 0b1010 give
    // 0b0100 | 0b1010 = 0b1110.
    this.state.C = this.state.ar | this.state.u;
    this.state.bD = ~this.state.m;
    this.state.aR = this.state.u & this.state.m;
    this.state.aN = this.state.U ^ this.state.aN;
    this.state.aQ = this.state.aN ^ this.state.aQ;
    this.state.aQ = this.state.ac & this.state.aQ;
    this.state.aQ = this.state.av ^ this.state.aQ;
    // aj is updated here. Much of the following run ANDs aj with another field, or with its
    // complement (such as aW, N, bG, cp, cE, bV or bS), and then XORs in a further field.
    this.state.aj = this.state.aQ ^ this.state.aj;
    this.state.aQ = this.state.aj & ~this.state.aW;
    this.state.aQ = this.state.bG ^ this.state.aQ;
    this.state.av = this.state.aj & ~this.state.N;
    this.state.av = this.state.b ^ this.state.av;
    this.state.av = this.state.av & ~this.state.p;
    this.state.av = this.state.aD ^ this.state.av;
    this.state.aN = this.state.aj & ~this.state.N;
    this.state.aN = this.state.N ^ this.state.aN;
    this.state.aN = this.state.F | this.state.aN;
    this.state.U = this.state.aj & this.state.bG;
    this.state.U = this.state.N ^ this.state.U;
    this.state.aU = this.state.aj & this.state.cp;
    this.state.aU = this.state.bZ ^ this.state.aU;
    this.state.bj = this.state.aU ^ this.state.bj;
    this.state.aU = this.state.aj & ~this.state.bG;
    this.state.aU = this.state.b ^ this.state.aU;
    this.state.aq = this.state.aj & this.state.cp;
    this.state.aN = this.state.aq ^ this.state.aN;
    this.state.aN = this.state.x & this.state.aN;
    this.state.aq = this.state.aj & ~this.state.cE;
    this.state.aq = this.state.p | this.state.aq;
    this.state.aq = this.state.U ^ this.state.aq;
    this.state.U = this.state.aj & ~this.state.aW;
    this.state.U = this.state.bZ ^ this.state.U;
    this.state.n = this.state.aj & this.state.cp;
    this.state.n = this.state.aW ^ this.state.n;
    this.state.n = this.state.F | this.state.n;
    this.state.bV = this.state.aj & ~this.state.bV;
    this.state.bV = this.state.bA ^ this.state.bV;
    this.state.cd = this.state.bV ^ this.state.cd;
    this.state.bV = this.state.cd & this.state.aI;
    this.state.bV = this.state.bV & ~this.state.y;
    this.state.bV = this.state.aI ^ this.state.bV;
    this.state.g = this.state.bV ^ this.state.g;
    this.state.bA = this.state.aI & ~this.state.cd;
    this.state.bA = this.state.bA & ~this.state.y;
    // bA was aI & ~cd & ~y, so aI ^ bA leaves aI & (cd | y). For example, aI = 0b1110, cd = 0b0100
    // and y = 0b0010 give 0b1000 ^ 0b1110 = 0b0110.
    this.state.bA = this.state.aI ^ this.state.bA;
    this.state.bH = this.state.cd & ~this.state.aI;
    this.state.bm = this.state.bH & ~this.state.y;
    // x ^ (x & ~y) keeps the bits of x that are also set in y, so bm ends here as bH & y.
    this.state.bm = this.state.bH ^ this.state.bm;
    this.state.by = this.state.bm ^ this.state.by;
    this.state.bm = this.state.y | this.state.bH;
    this.state.bm = this.state.aI ^ this.state.bm;
    this.state.bH = this.state.y | this.state.bH;
    this.state.aB = this.state.cd | this.state.aI;
    this.state.aB = this.state.aB ^ this.state.y;
    this.state.aB = this.state.aB & this.state.S;
    this.state.bc = this.state.cd & ~this.state.y;
    this.state.bc = this.state.aI ^ this.state.bc;
    this.state.bW = this.state.S | this.state.bc;
    this.state.bW = this.state.bV ^ this.state.bW;
    this.state.bV = this.state.bc & ~this.state.S;
    this.state.bV = this.state.aI ^ this.state.bV;
    this.state.aB = this.state.bc ^ this.state.aB;
    // bc holds the complement of cd as it stands now. cd is changed further down, and bc does not
    // follow that change.
    this.state.bc = ~this.state.cd;
    this.state.aC = this.state.cd ^ this.state.aI;
    this.state.cD = this.state.aC ^ this.state.cD;
    this.state.ah = this.state.S | this.state.cD;
    this.state.ah = this.state.bH ^ this.state.ah;
    this.state.cD = this.state.cD & ~this.state.S;
    this.state.bH = this.state.y | this.state.aC;
    this.state.bH = this.state.cd ^ this.state.bH;
    this.state.q = this.state.S | this.state.bH;
    this.state.q = this.state.aI ^ this.state.q;
    this.state.bH = this.state.S | this.state.bH;
    this.state.bH = this.state.bm ^ this.state.bH;
    this.state.bm = this.state.y | this.state.aC;
    this.state.bm = this.state.aI ^ this.state.bm;
    // aI is overwritten with bm ^ (bm & ~S), which equals bm & S. Every earlier read of aI in this
    // group saw its older value, so this line must stay after them.
    this.state.aI = this.state.bm & ~this.state.S;
    this.state.aI = this.state.bm ^ this.state.aI;
    this.state.bm = this.state.aC ^ this.state.y;
    this.state.d = this.state.bm ^ this.state.d;
    this.state.bm = this.state.aC & ~this.state.y;
    this.state.bm = this.state.cd ^ this.state.bm;
    this.state.cD = this.state.bm ^ this.state.cD;
    this.state.aC = this.state.aC & this.state.S;
    this.state.aC = this.state.ao ^ this.state.aC;
    this.state.cd = this.state.cd & ~this.state.S;
    this.state.cd = this.state.bA ^ this.state.cd;
    this.state.bS = this.state.aj & ~this.state.bS;
    this.state.bS = this.state.cq ^ this.state.bS;
    // c is updated here and becomes the pivot of a long run with bF, y, bb, bT, bx, k and O. c
    // itself is rewritten near the end of that run and then folded into bE.
    this.state.c = this.state.bS ^ this.state.c;
    this.state.bS = this.state.bb & this.state.c;
    this.state.bS = this.state.af ^ this.state.bS;
    this.state.cq = this.state.bF & this.state.c;
    this.state.aX = this.state.c | this.state.aX;
    this.state.aX = this.state.bo ^ this.state.aX;
    this.state.bA = this.state.c & ~this.state.y;
    this.state.ao = this.state.bA ^ this.state.bF;
    this.state.bm = this.state.bF & this.state.bA;
    this.state.bm = this.state.bA ^ this.state.bm;
    this.state.bm = this.state.bm & this.state.bT;
    this.state.bA = this.state.bx & ~this.state.c;
    this.state.bA = this.state.bJ ^ this.state.bA;
    this.state.ax = this.state.c | this.state.at;
    this.state.ax = this.state.k & ~this.state.ax;
    this.state.ct = this.state.ct ^ this.state.c;
    this.state.ba = this.state.ct ^ this.state.ba;
    this.state.ba = this.state.k & ~this.state.ba;
    this.state.ba = this.state.bS ^ this.state.ba;
    this.state.bS = this.state.c | this.state.bx;
    this.state.bS = this.state.bx ^ this.state.bS;
    this.state.bR = this.state.bS ^ this.state.bR;
    this.state.bR = this.state.k & this.state.bR;
    this.state.ct = this.state.c | this.state.y;
    this.state.cn = this.state.bF & ~this.state.ct;
    this.state.cn = this.state.ct ^ this.state.cn;
    this.state.cn = this.state.bT | this.state.cn;
    this.state.bm = this.state.ct ^ this.state.bm;
    this.state.bq = this.state.bF & this.state.ct;
    this.state.aZ = this.state.bT | this.state.ct;
    this.state.z = this.state.bF & this.state.ct;
    this.state.z = this.state.y ^ this.state.z;
    this.state.cn = this.state.z ^ this.state.cn;
    this.state.cn = this.state.cn & ~this.state.O;
    this.state.ct = this.state.ct & ~this.state.y;
    this.state.z = this.state.bo & ~this.state.c;
    this.state.z = this.state.af ^ this.state.z;
    this.state.bP = this.state.bb & ~this.state.z;
    this.state.az = this.state.bb & this.state.z;
    // bd keeps the complement of this c. Later rewrites of c are not reflected in it.
    this.state.bd = ~this.state.c;
    this.state.cG = this.state.c | this.state.bx;
    this.state.cG = this.state.at ^ this.state.cG;
    this.state.cG = this.state.bb & this.state.cG;
    this.state.cG = this.state.aX ^ this.state.cG;
    this.state.aX = this.state.c | this.state.bF;
    this.state.aX = this.state.bx ^ this.state.aX;
    this.state.co = this.state.bb & ~this.state.aX;
    this.state.ak = this.state.y & ~this.state.c;
    this.state.cH = this.state.bF & this.state.ak;
    this.state.cH = this.state.cH & ~this.state.bT;
    this.state.cI = this.state.bT | this.state.ak;
    this.state.cI = this.state.ao ^ this.state.cI;
    this.state.ao = this.state.bF & this.state.ak;
    this.state.ak = this.state.ak & this.state.bT;
    this.state.cJ = this.state.bJ & ~this.state.c;
    this.state.cJ = this.state.k & ~this.state.cJ;
    // cK = c ^ y is computed once and read by cL, cM, ao, bq and bP. y is overwritten later in
    // this run, so those reads depend on cK being taken here.
    this.state.cK = this.state.c ^ this.state.y;
    this.state.cL = this.state.cK & ~this.state.bT;
    this.state.cM = this.state.bF & ~this.state.cK;
    this.state.cM = this.state.y ^ this.state.cM;
    this.state.ak = this.state.cM ^ this.state.ak;
    this.state.ak = this.state.O | this.state.ak;
    this.state.ak = this.state.bm ^ this.state.ak;
    this.state.ao = this.state.cK ^ this.state.ao;
    this.state.cL = this.state.ao ^ this.state.cL;
    this.state.cL = this.state.cL & ~this.state.O;
    this.state.ao = this.state.bx & ~this.state.c;
    this.state.ao = this.state.af ^ this.state.ao;
    this.state.ao = this.state.bb & this.state.ao;
    this.state.ao = this.state.z ^ this.state.ao;
    this.state.ax = this.state.ao ^ this.state.ax;
    this.state.ax = this.state.I | this.state.ax;
    this.state.af = this.state.af & ~this.state.c;
    this.state.az = this.state.af ^ this.state.az;
    this.state.at = this.state.c | this.state.at;
    this.state.at = this.state.bF ^ this.state.at;
    this.state.ao = this.state.at | this.state.bb;
    this.state.ao = this.state.z ^ this.state.ao;
    this.state.cJ = this.state.ao ^ this.state.cJ;
    this.state.ax = this.state.cJ ^ this.state.ax;
    this.state.T = this.state.ax ^ this.state.T;
    this.state.bP = this.state.at ^ this.state.bP;
    this.state.bx = this.state.bx & ~this.state.c;
    this.state.bx = this.state.bF ^ this.state.bx;
    this.state.co = this.state.bx ^ this.state.co;
    this.state.bx = this.state.bx & ~this.state.bb;
    this.state.bx = this.state.aX ^ this.state.bx;
    this.state.bR = this.state.bx ^ this.state.bR;
    this.state.bR = this.state.I | this.state.bR;
    this.state.bx = this.state.c & this.state.y;
    this.state.aX = this.state.bT | this.state.bx;
    this.state.aX = this.state.t ^ this.state.aX;
    this.state.aX = this.state.O | this.state.aX;
    this.state.bq = this.state.bx ^ this.state.bq;
    this.state.t = this.state.bF & this.state.bx;
    this.state.at = this.state.O | this.state.t;
    this.state.aX = this.state.t ^ this.state.aX;
    this.state.t = this.state.bF & ~this.state.bx;
    this.state.t = this.state.c ^ this.state.t;
    this.state.t = this.state.t & ~this.state.bT;
    this.state.t = this.state.bq ^ this.state.t;
    this.state.bq = this.state.bF & ~this.state.bx;
    this.state.bq = this.state.bT | this.state.bq;
    this.state.bq = this.state.cK ^ this.state.bq;
    this.state.at = this.state.bq ^ this.state.at;
    this.state.cq = this.state.bx ^ this.state.cq;
    this.state.bq = this.state.bF & ~this.state.bx;
    this.state.bq = this.state.y ^ this.state.bq;
    this.state.cH = this.state.bq ^ this.state.cH;
    this.state.cH = this.state.cH & ~this.state.O;
    this.state.cH = this.state.cI ^ this.state.cH;
    this.state.bx = this.state.y & ~this.state.bx;
    this.state.bx = this.state.bF & ~this.state.bx;
    this.state.bx = this.state.ct ^ this.state.bx;
    this.state.bx = this.state.bT & ~this.state.bx;
    this.state.ct = this.state.bF & this.state.c;
    this.state.ct = this.state.c ^ this.state.ct;
    this.state.ct = this.state.ct & ~this.state.bT;
    this.state.ct = this.state.cq ^ this.state.ct;
    this.state.cq = this.state.bF & ~this.state.c;
    this.state.cq = this.state.bF ^ this.state.cq;
    // y is reused as scratch for the bR chain. Steps above that needed the earlier y, such as cK,
    // ct and bA, were all taken before this point.
    this.state.y = this.state.cq & ~this.state.bb;
    this.state.y = this.state.bS ^ this.state.y;
    this.state.y = this.state.k & ~this.state.y;
    this.state.y = this.state.cG ^ this.state.y;
    this.state.bR = this.state.y ^ this.state.bR;
    this.state.bR = this.state.bR ^ this.state.N;
    this.state.cq = this.state.bb & this.state.cq;
    this.state.cq = this.state.bA ^ this.state.cq;
    this.state.cq = this.state.k & this.state.cq;
    this.state.cq = this.state.co ^ this.state.cq;
    this.state.cq = this.state.cq & ~this.state.I;
    this.state.cq = this.state.ba ^ this.state.cq;
    // ae ends as the complement of cq ^ ae, so a bit of ae is set exactly where cq and the
    // incoming ae agree. For example, cq = 0b1010 and ae = 0b0110 give an XOR of 0b1100, whose low
    // four bits become 0b0011 after the complement.
    this.state.ae = this.state.cq ^ this.state.ae;
    this.state.ae = ~this.state.ae;
    this.state.bo = this.state.bo & ~this.state.c;
    this.state.bo = this.state.A ^ this.state.bo;
    this.state.bY = this.state.bo ^ this.state.bY;
    this.state.bY = this.state.k & ~this.state.bY;
    this.state.bY = this.state.bP ^ this.state.bY;
    this.state.bP = this.state.bF & this.state.c;
    this.state.bP = this.state.cK ^ this.state.bP;
    this.state.bx = this.state.bP ^ this.state.bx;
    this.state.cn = this.state.bx ^ this.state.cn;
    this.state.aZ = this.state.bP ^ this.state.aZ;
    this.state.aZ = this.state.aZ & ~this.state.O;
    this.state.aZ = this.state.ct ^ this.state.aZ;
    this.state.bT = this.state.bP & ~this.state.bT;
    this.state.bT = this.state.cM ^ this.state.bT;
    this.state.bT = this.state.O | this.state.bT;
    this.state.bT = this.state.t ^ this.state.bT;
    // c is rewritten last in its run, after every earlier use of c as an input is done. Its final
    // value is then XORed into bE.
    this.state.c = this.state.bJ ^ this.state.c;
    this.state.c = this.state.bb & ~this.state.c;
    this.state.c = this.state.af ^ this.state.c;
    this.state.c = this.state.k & this.state.c;
    this.state.c = this.state.az ^ this.state.c;
    this.state.c = this.state.I | this.state.c;
    this.state.c = this.state.bY ^ this.state.c;
    this.state.bE = this.state.c ^ this.state.bE;
    this.state.bG = this.state.aj & ~this.state.bG;
    this.state.aD = this.state.aj & ~this.state.aD;
    this.state.aD = this.state.h ^ this.state.aD;
    this.state.aD = this.state.F | this.state.aD;
    this.state.aD = this.state.aU ^ this.state.aD;
    this.state.aD = this.state.x & ~this.state.aD;
    this.state.aU = this.state.aj & ~this.state.h;
    this.state.c = this.state.aU & ~this.state.p;
    this.state.c = this.state.aj ^ this.state.c;
    this.state.n = this.state.c ^ this.state.n;
    this.state.n = this.state.x & ~this.state.n;
    this.state.aU = this.state.p | this.state.aU;
    this.state.b = this.state.aj & this.state.b;
    this.state.b = this.state.N ^ this.state.b;
    this.state.b = this.state.b & this.state.p;
    this.state.N = this.state.aj & ~this.state.bZ;
    this.state.N = this.state.h ^ this.state.N;
    this.state.N = this.state.p | this.state.N;
    this.state.N = this.state.aQ ^ this.state.N;
    this.state.N = this.state.F | this.state.N;
    this.state.N = this.state.aq ^ this.state.N;
    this.state.aD = this.state.N ^ this.state.aD;
    // Y is updated, and aD holds its complement. Y is rewritten again in the ac block near the
    // end, while aD keeps the value from here.
    this.state.Y = this.state.aD ^ this.state.Y;
    this.state.aD = ~this.state.Y;
    this.state.bZ = this.state.bZ ^ this.state.aj;
    this.state.aU = this.state.bZ ^ this.state.aU;
    this.state.bg = this.state.aj & ~this.state.bg;
    this.state.bg = this.state.aA ^ this.state.bg;
    // w drives the next group. cF, aM, W, bv, aH, ch, aw and bI are each ANDed with w or its
    // complement before being folded with a field from the bC group, and several are then masked
    // with E.
    this.state.w = this.state.bg ^ this.state.w;
    this.state.cF = this.state.w & ~this.state.cF;
    this.state.cF = this.state.bM ^ this.state.cF;
    this.state.aM = this.state.w & ~this.state.aM;
    this.state.aM = this.state.aO ^ this.state.aM;
    this.state.aM = this.state.E & this.state.aM;
    this.state.W = this.state.w & this.state.W;
    this.state.W = this.state.bw ^ this.state.W;
    this.state.aM = this.state.W ^ this.state.aM;
    this.state.ad = this.state.aM ^ this.state.ad;
    // ad ends as the complement of aM ^ ad, the same XOR-then-complement pattern used for ae.
    this.state.ad = ~this.state.ad;
    this.state.bv = this.state.w & this.state.bv;
    this.state.bv = this.state.bp ^ this.state.bv;
    this.state.aH = this.state.w & this.state.aH;
    this.state.aH = this.state.R ^ this.state.aH;
    this.state.aH = this.state.E & ~this.state.aH;
    this.state.aH = this.state.cF ^ this.state.aH;
    this.state.D = this.state.aH ^ this.state.D;
    this.state.ch = this.state.w & ~this.state.ch;
    this.state.ch = this.state.cy ^ this.state.ch;
    this.state.aw = this.state.w & ~this.state.aw;
    this.state.aw = this.state.ai ^ this.state.aw;
    this.state.aw = this.state.aw & this.state.E;
    this.state.aw = this.state.ch ^ this.state.aw;
    this.state.bi = this.state.aw ^ this.state.bi;
    this.state.bI = this.state.w & this.state.bI;
    this.state.bI = this.state.bB ^ this.state.bI;
    this.state.bI = this.state.E & ~this.state.bI;
    this.state.bI = this.state.bv ^ this.state.bI;
    this.state.Z = this.state.bI ^ this.state.Z;
    this.state.Z = ~this.state.Z;
    this.state.aY = this.state.aj & this.state.aY;
    this.state.aY = this.state.B ^ this.state.aY;
    // e does for the A-block results what w did for the bC group. It masks ca, r, bk, bO, aV, bL,
    // cz and cB before they reach h, cf, V and v.
    this.state.e = this.state.aY ^ this.state.e;
    this.state.ca = this.state.e & ~this.state.ca;
    this.state.ca = this.state.au ^ this.state.ca;
    this.state.r = this.state.e & this.state.r;
    this.state.r = this.state.Q ^ this.state.r;
    this.state.r = this.state.Y | this.state.r;
    this.state.bk = this.state.e & ~this.state.bk;
    this.state.bk = this.state.bQ ^ this.state.bk;
    // Y here is still the value from the aD step, not the one the ac block writes later, so this
    // mask and the Y | x steps nearby all use that earlier Y.
    this.state.bk = this.state.bk & ~this.state.Y;
    this.state.bO = this.state.e & ~this.state.bO;
    this.state.bO = this.state.cv ^ this.state.bO;
    this.state.r = this.state.bO ^ this.state.r;
    this.state.h = this.state.r ^ this.state.h;
    this.state.h = ~this.state.h;
    this.state.aV = this.state.e & ~this.state.aV;
    this.state.aV = this.state.H ^ this.state.aV;
    this.state.bL = this.state.e & this.state.bL;
    this.state.bL = this.state.cj ^ this.state.bL;
    this.state.bL = this.state.Y | this.state.bL;
    this.state.bL = this.state.ca ^ this.state.bL;
    this.state.cf = this.state.bL ^ this.state.cf;
    this.state.cf = ~this.state.cf;
    this.state.cz = this.state.e & ~this.state.cz;
    this.state.cz = this.state.a ^ this.state.cz;
    this.state.bk = this.state.cz ^ this.state.bk;
    this.state.V = this.state.bk ^ this.state.V;
    this.state.cB = this.state.e & this.state.cB;
    this.state.cB = this.state.ck ^ this.state.cB;
    this.state.cB = this.state.Y | this.state.cB;
    this.state.cB = this.state.aV ^ this.state.cB;
    this.state.v = this.state.cB ^ this.state.v;
    this.state.cB = this.state.aj & ~this.state.aW;
    this.state.cB = this.state.aW ^ this.state.cB;
    this.state.cu = this.state.cB ^ this.state.cu;
    this.state.cu = this.state.cu & ~this.state.F;
    this.state.cu = this.state.av ^ this.state.cu;
    this.state.cu = this.state.x & ~this.state.cu;
    this.state.b = this.state.cB ^ this.state.b;
    this.state.b = this.state.F | this.state.b;
    this.state.b = this.state.bj ^ this.state.b;
    this.state.cu = this.state.b ^ this.state.cu;
    // ac is replaced here. The lines that follow rebuild combinations of ac with S, E, ay, bf, ag
    // and s, and S is finally replaced by the complement of ac.
    this.state.ac = this.state.cu ^ this.state.ac;
    this.state.cu = this.state.S ^ this.state.ac;
    this.state.b = this.state.ac | this.state.s;
    this.state.b = this.state.ag ^ this.state.b;
    this.state.b = this.state.cx | this.state.b;
    this.state.bj = this.state.ac | this.state.E;
    this.state.bj = this.state.ag ^ this.state.bj;
    this.state.M = this.state.bj ^ this.state.M;
    this.state.bj = this.state.ay & ~this.state.ac;
    this.state.cr = this.state.bj ^ this.state.cr;
    // ci still holds its value from the aK step, so cr, cb, Y, S, bX, bk, bt and cg are all masked
    // with that ci. ci changes again only in the G group.
    this.state.cr = this.state.ci | this.state.cr;
    this.state.av = this.state.ac | this.state.ay;
    this.state.av = this.state.E ^ this.state.av;
    this.state.aW = this.state.ag & ~this.state.ac;
    this.state.s = this.state.ac | this.state.s;
    this.state.s = this.state.S ^ this.state.s;
    this.state.aV = this.state.cx | this.state.s;
    this.state.cb = this.state.s ^ this.state.cb;
    this.state.cb = this.state.ci | this.state.cb;
    this.state.Y = this.state.bX & ~this.state.ac;
    this.state.Y = this.state.Y & ~this.state.cx;
    this.state.Y = this.state.ci | this.state.Y;
    this.state.ck = this.state.ac | this.state.E;
    this.state.ck = this.state.aS ^ this.state.ck;
    this.state.aS = this.state.ay & ~this.state.ac;
    this.state.aS = this.state.ay ^ this.state.aS;
    this.state.aS = this.state.cx | this.state.aS;
    this.state.bk = this.state.E & ~this.state.ac;
    this.state.aS = this.state.bk ^ this.state.aS;
    this.state.bk = this.state.ac | this.state.E;
    this.state.bk = this.state.E ^ this.state.bk;
    this.state.bk = this.state.bk & ~this.state.cx;
    this.state.bk = this.state.aW ^ this.state.bk;
    this.state.aW = this.state.bf & ~this.state.ac;
    this.state.aW = this.state.bf ^ this.state.aW;
    this.state.cz = this.state.cx | this.state.aW;
    this.state.cz = this.state.cu ^ this.state.cz;
    this.state.cu = this.state.S & ~this.state.ac;
    this.state.cu = this.state.E ^ this.state.cu;
    this.state.b = this.state.cu ^ this.state.b;
    this.state.Y = this.state.b ^ this.state.Y;
    this.state.cu = this.state.cx & this.state.cu;
    this.state.cu = this.state.bj ^ this.state.cu;
    this.state.cb = this.state.cu ^ this.state.cb;
    this.state.cb = this.state.cb & ~this.state.X;
    // S is overwritten here for the first time in this run. The many S reads above saw its earlier
    // value, and a few lines later S is set to the complement of ac.
    this.state.S = this.state.ac | this.state.S;
    this.state.S = this.state.ay ^ this.state.S;
    this.state.aV = this.state.S ^ this.state.aV;
    this.state.S = this.state.ac | this.state.ay;
    this.state.S = this.state.S & ~this.state.cx;
    this.state.S = this.state.s ^ this.state.S;
    this.state.S = this.state.ci | this.state.S;
    this.state.S = this.state.bk ^ this.state.S;
    this.state.cb = this.state.S ^ this.state.cb;
    // cb ends as the complement of cb ^ aj, using aj as it stands before the bK block rewrites it.
    this.state.cb = this.state.cb ^ this.state.aj;
    this.state.cb = ~this.state.cb;
    this.state.S = ~this.state.ac;
    this.state.bk = this.state.ay & ~this.state.ac;
    this.state.bk = this.state.bX ^ this.state.bk;
    this.state.bX = this.state.cx | this.state.bk;
    this.state.bX = this.state.aW ^ this.state.bX;
    this.state.bX = this.state.bX & ~this.state.ci;
    this.state.bX = this.state.M ^ this.state.bX;
    this.state.bk = this.state.bk & ~this.state.cx;
    this.state.bk = this.state.ck ^ this.state.bk;
    this.state.bk = this.state.bk & ~this.state.ci;
    this.state.bk = this.state.cz ^ this.state.bk;
    this.state.cz = this.state.bf & ~this.state.ac;
    this.state.cz = this.state.ag ^ this.state.cz;
    this.state.cg = this.state.cz ^ this.state.cg;
    this.state.cg = this.state.ci | this.state.cg;
    this.state.cg = this.state.aS ^ this.state.cg;
    this.state.cg = this.state.X | this.state.cg;
    this.state.cg = this.state.bX ^ this.state.cg;
    // j receives its second update here. No later step in this method reads j, so the new value is
    // seen only by the next call or by other holders of the state.
    this.state.j = this.state.cg ^ this.state.j;
    this.state.cx = this.state.cz & ~this.state.cx;
    this.state.cx = this.state.av ^ this.state.cx;
    this.state.cr = this.state.cx ^ this.state.cr;
    this.state.cr = this.state.cr & ~this.state.X;
    this.state.cr = this.state.bk ^ this.state.cr;
    // br gets its final update for this call and, like j, is not read again below.
    this.state.br = this.state.cr ^ this.state.br;
    this.state.ay = this.state.ac | this.state.ay;
    this.state.ay = this.state.bf ^ this.state.ay;
    this.state.bt = this.state.ay ^ this.state.bt;
    this.state.bt = this.state.bt & ~this.state.ci;
    this.state.bt = this.state.aV ^ this.state.bt;
    this.state.bt = this.state.X | this.state.bt;
    this.state.bt = this.state.Y ^ this.state.bt;
    this.state.bz = this.state.bt ^ this.state.bz;
    this.state.bz = ~this.state.bz;
    this.state.cB = this.state.p | this.state.cB;
    this.state.cB = this.state.cB & ~this.state.F;
    this.state.cB = this.state.aU ^ this.state.cB;
    this.state.n = this.state.cB ^ this.state.n;
    // G is set here and then gates cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX, each through G &
    // x, G & ~x, x & ~G or x | G.
    this.state.G = this.state.n ^ this.state.G;
    this.state.cL = this.state.G | this.state.cL;
    this.state.cL = this.state.bT ^ this.state.cL;
    this.state.L = this.state.cL ^ this.state.L;
    this.state.bH = this.state.G & ~this.state.bH;
    this.state.bH = this.state.g ^ this.state.bH;
    this.state.bH = this.state.ci & ~this.state.bH;
    this.state.bW = this.state.G & this.state.bW;
    this.state.bW = this.state.aB ^ this.state.bW;
    this.state.bW = this.state.bW & ~this.state.ci;
    this.state.cd = this.state.G & this.state.cd;
    this.state.cd = this.state.ci | this.state.cd;
    this.state.aZ = this.state.aZ | this.state.G;
    this.state.aZ = this.state.cn ^ this.state.aZ;
    this.state.aL = this.state.aZ ^ this.state.aL;
    this.state.aI = this.state.G & ~this.state.aI;
    this.state.aI = this.state.d ^ this.state.aI;
    this.state.bW = this.state.aI ^ this.state.bW;
    this.state.aF = this.state.bW ^ this.state.aF;
    this.state.aF = ~this.state.aF;
    this.state.bH = this.state.aI ^ this.state.bH;
    this.state.bH = this.state.bH ^ this.state.F;
    this.state.bH = ~this.state.bH;
    this.state.ah = this.state.G & this.state.ah;
    this.state.ah = this.state.cD ^ this.state.ah;
    this.state.cd = this.state.ah ^ this.state.cd;
    this.state.P = this.state.cd ^ this.state.P;
    this.state.ak = this.state.ak & ~this.state.G;
    this.state.ak = this.state.cH ^ this.state.ak;
    this.state.ap = this.state.ak ^ this.state.ap;
    this.state.q = this.state.G & ~this.state.q;
    this.state.q = this.state.by ^ this.state.q;
    // ci is overwritten here, although it was read many times above as a mask. From this point it
    // holds q & ~ci, then that value XORed with bV, and the result is folded into aG.
    this.state.ci = this.state.q & ~this.state.ci;
    this.state.bV = this.state.G & ~this.state.bV;
    this.state.bV = this.state.aC ^ this.state.bV;
    this.state.ci = this.state.bV ^ this.state.ci;
    this.state.aG = this.state.ci ^ this.state.aG;
    this.state.aX = this.state.aX & ~this.state.G;
    this.state.aX = this.state.at ^ this.state.aX;
    this.state.aX = this.state.aX ^ this.state.p;
    this.state.aX = ~this.state.aX;
    this.state.cp = this.state.aj & this.state.cp;
    this.state.cp = this.state.cE ^ this.state.cp;
    this.state.cE = this.state.cp & ~this.state.p;
    this.state.cE = this.state.bG ^ this.state.cE;
    // F is overwritten only after all the F | x and x & ~F steps above have used its earlier
    // value. The new F then feeds aN and bK.
    this.state.F = this.state.cE & ~this.state.F;
    this.state.cp = this.state.p | this.state.cp;
    this.state.cp = this.state.U ^ this.state.cp;
    this.state.F = this.state.cp ^ this.state.F;
    this.state.aN = this.state.F ^ this.state.aN;
    // bK is the last pivot. The remaining lines combine it with u, m, cc, bs, be, aP and e, and
    // finish by storing its complement in U.
    this.state.bK = this.state.aN ^ this.state.bK;
    this.state.aN = this.state.be & ~this.state.bK;
    this.state.aR = this.state.aR & ~this.state.bK;
    this.state.aR = this.state.u ^ this.state.aR;
    this.state.aR = this.state.aR & this.state.bs;
    this.state.F = this.state.aP & this.state.bK;
    this.state.cp = this.state.F & ~this.state.bs;
    this.state.cp = this.state.be & this.state.cp;
    this.state.cp = this.state.bC & ~this.state.cp;
    this.state.U = this.state.C & ~this.state.bK;
    this.state.U = this.state.u ^ this.state.U;
    this.state.p = this.state.bs | this.state.bK;
    this.state.cE = this.state.p & ~this.state.be;
    // p is read on the line above as bs | bK before it is widened with be. So cE gets (bs | bK) &
    // ~be, and p keeps bs | bK | be.
    this.state.p = this.state.p | this.state.be;
    this.state.bG = this.state.u & ~this.state.bK;
    this.state.bG = this.state.ar ^ this.state.bG;
    this.state.bG = this.state.bs & ~this.state.bG;
    this.state.aj = this.state.m & ~this.state.bK;
    this.state.aj = this.state.u ^ this.state.aj;
    this.state.aj = this.state.bs | this.state.aj;
    this.state.aj = this.state.cc ^ this.state.aj;
    // e masks aj here. e was last set in the e step above and is not changed afterwards.
    this.state.aj = this.state.e & ~this.state.aj;
    this.state.at = this.state.bK | this.state.u;
    this.state.at = this.state.cc ^ this.state.at;
    this.state.ci = this.state.at & ~this.state.bs;
    this.state.ci = this.state.U ^ this.state.ci;
    this.state.aR = this.state.at ^ this.state.aR;
    this.state.aj = this.state.aR ^ this.state.aj;
    this.state.aR = this.state.aP & ~this.state.bK;
    this.state.at = this.state.aR & ~this.state.bs;
    this.state.at = this.state.F ^ this.state.at;
    this.state.aN = this.state.at ^ this.state.aN;
    this.state.at = this.state.be & this.state.aR;
    this.state.U = this.state.aR & ~this.state.bs;
    this.state.cC = this.state.U ^ this.state.cC;
    this.state.cC = this.state.bC & this.state.cC;
    this.state.cC = this.state.cE ^ this.state.cC;
    this.state.cC = this.state.cC & ~this.state.am;
    // aR ends as aP & ~bK XORed with both bs and be. Its earlier value, aP & ~bK, was read by at
    // and U on the lines just above.
    this.state.aR = this.state.aR ^ this.state.bs;
    this.state.aR = this.state.aR ^ this.state.be;
    this.state.cE = this.state.bK | this.state.cc;
    this.state.cE = this.state.u ^ this.state.cE;
    this.state.U = this.state.bK | this.state.u;
    this.state.U = this.state.K ^ this.state.U;
    this.state.U = this.state.U & ~this.state.bs;
    this.state.bV = this.state.bK | this.state.m;
    this.state.bV = this.state.u ^ this.state.bV;
    this.state.bV = this.state.bs & ~this.state.bV;
    this.state.bV = this.state.cc ^ this.state.bV;
    this.state.bV = this.state.e & this.state.bV;
    this.state.aC = this.state.bK & ~this.state.bs;
    this.state.aC = this.state.F ^ this.state.aC;
    this.state.K = this.state.K & ~this.state.bK;
    this.state.K = this.state.bs | this.state.K;
    this.state.K = this.state.cE ^ this.state.K;
    this.state.bV = this.state.K ^ this.state.bV;
    this.state.cc = this.state.bK | this.state.cc;
    this.state.cc = this.state.m ^ this.state.cc;
    this.state.U = this.state.cc ^ this.state.U;
    this.state.U = this.state.e & this.state.U;
    this.state.U = this.state.ci ^ this.state.U;
    // ci is taken from U before U is widened with bu on the line after. Swapping the two lines
    // would make ci read bu | U instead.
    this.state.ci = this.state.U & this.state.bu;
    this.state.ci = this.state.aj ^ this.state.ci;
    this.state.l = this.state.ci ^ this.state.l;
    this.state.U = this.state.bu | this.state.U;
    this.state.U = this.state.aj ^ this.state.U;
    this.state.aT = this.state.U ^ this.state.aT;
    this.state.bG = this.state.cc ^ this.state.bG;
    this.state.bG = this.state.e & ~this.state.bG;
    // cc is set to bs | bK, the same bits p held before it was widened with be.
    this.state.cc = this.state.bs | this.state.bK;
    // U ends as the complement of bK. This is the last write of the call, after every read of U
    // above.
    this.state.U = ~this.state.bK;
  }

  /**
   * Creates a mixer that operates on the given state.
   * @param state The state to mix.
   * @param tag Ignored.
   */
  public StateMixer(final f state, final ConstructorTag tag) {
    // Delegates so that field setup lives in the private constructor. The tag is not stored or
    // dereferenced, so the two constructors leave the object in the same state.
    this(state);
  }
}
