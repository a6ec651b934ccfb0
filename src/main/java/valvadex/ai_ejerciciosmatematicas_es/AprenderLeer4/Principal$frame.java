/*
 * Routes each call on the form's procedures in two steps, keyed on ModuleMethod.selector. A matchN
 * method checks the arguments and stores them in a CallContext. The applyN method of the same
 * arity then runs the target. Each matchN lists exactly the selectors of its applyN, and N is the
 * argument count, so one selector can appear at two arities: selector 3 is in both the
 * one-argument and two-argument pairs. Targets are either static Principal.lambdaN helpers or
 * instance methods called through the shared $main receiver. A bad argument shows up either as a
 * nonzero match code or as a WrongType thrown from apply, and unknown selectors are passed on to
 * the ModuleBody superclass.
 */
package valvadex.ai_ejerciciosmatematicas_es.AprenderLeer4;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;

/**
  * Dispatches calls on the form's ModuleMethods, by selector, to the
  * matching Principal method or lambda, after checking and converting
  * the arguments.
  */

public class Principal$frame extends gnu.expr.ModuleBody
{
  /**
   * Receiver for every instance-method case below. The static Principal.lambdaN cases never touch
   * it, but any other selector throws a NullPointerException if this is unset when it is
   * dispatched.
   */
  Principal $main;

  /**
   * Runs the one-argument selectors 1, 3, 5, 10, 11, 23 and 24, which are the same set match1
   * accepts. Casts are repeated here, so apply1 does not rely on match1 having run. A failed cast
   * becomes a WrongType carrying the procedure's name and the 1-based argument position.
   */
  public Object apply1 (gnu.expr.ModuleMethod proc, Object arg1) throws Throwable
  {
    // The selector is fixed per ModuleMethod, so this switch only chooses the target. The argument
    // count has already chosen apply1 over the other applyN methods.
    switch (proc.selector)
      {
      case 1:
        $main.androidLogForm(arg1);
        // androidLogForm has no result to hand back, so the call returns Values.empty rather than
        // null. That keeps every case returning an Object.
        return gnu.mapping.Values.empty;
      case 3: {
          Symbol sym;
          try {
            // Casting null never throws, so a null arg1 reaches lookupInFormEnvironment. match1
            // rejects null for this selector, because instanceof is false for null.
            sym = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "lookup-in-form-environment", 1, arg1);
          }
          // One-argument form of the lookup. The same selector with two arguments goes through
          // apply2 to the two-argument overload.
          return $main.lookupInFormEnvironment(sym);
        }
      case 5: {
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "is-bound-in-form-environment", 1, arg1);
          }
          // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE, because apply1 must
          // return an Object.
          if ($main.isBoundInFormEnvironment(sym)) {
            return Boolean.TRUE;
          } else {
            return Boolean.FALSE;
          }
        }
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return gnu.mapping.Values.empty;
      // match1 admits only a Principal for selector 11, but no cast happens here. arg1 is passed
      // to processException as a plain Object.
      case 11:
        $main.processException(arg1);
        return gnu.mapping.Values.empty;
      // Selectors 23 and 24 are the only Principal.lambdaN targets dispatched with one argument.
      // That is why they sit here, between the zero-argument lambda9 (selector 22) and lambda11
      // (selector 25) handled in apply0.
      case 23:
        return Principal.lambda10(arg1);
      case 24:
        return Principal.lambda12(arg1);
      // Any selector not listed above, including the zero-argument and two-argument ones, is
      // handed to the superclass implementation.
      default:
        return super.apply1(proc, arg1);
      }
  }

  /**
   * Decides whether a one-argument call is accepted, without running it. On success it stores arg1
   * in ctx.value1, the procedure in ctx.proc and 1 in ctx.pc, then returns 0. In match1, each type
   * test comes before any ctx field is written, so a rejected call leaves ctx untouched.
   */
  public int match1 (gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        // Selector 1 takes any value, null included, because apply1 passes it through without a
        // cast.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        // A non-Symbol, or null, returns -786431. That is the same code match2 uses for a bad
        // first argument and match4 uses for a bad arg1, so the code reflects the failing
        // position.
        if (! (arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        // Same check as selector 3. Both selectors hand their argument to a method that takes a
        // Symbol.
        if (! (arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        // Selector 11 is the only one-argument selector whose accepted type is Principal; the
        // others check Symbol or nothing.
        if (! (arg1 instanceof Principal)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selectors 23 and 24 accept anything, because lambda10 and lambda12 receive arg1 as an
      // Object.
      case 23:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 24:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Delegating keeps selectors of other arities, or unknown ones, out of this switch's accept
      // path.
      default:
        return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Runs every zero-argument selector: 14 to 22, and 25 to 182. That covers the $define entry, the
   * event handlers reached through $main, and most of the static lambdas. Lambda numbers do not
   * follow selector order (27 goes to lambda14, 28 to lambda16, 29 to lambda15), so read the
   * mapping case by case rather than computing it.
   */
  public Object apply0 (gnu.expr.ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 14:
        return Principal.lambda2();
      case 15:
        // This is the only zero-argument case that returns Values.empty, because $define yields
        // nothing. Every other case returns its target's own result.
        $main.$define();
        return gnu.mapping.Values.empty;
      case 16:
        return Principal.lambda3();
      case 17:
        return Principal.lambda4();
      case 18:
        return Principal.lambda5();
      case 19:
        return Principal.lambda6();
      case 20:
        return Principal.lambda7();
      case 21:
        return Principal.lambda8();
      case 22:
        return Principal.lambda9();
      // Selectors 23 and 24 are missing from this switch because they take one argument and live
      // in apply1.
      case 25:
        return Principal.lambda11();
      case 26:
        return Principal.lambda13();
      case 27:
        return Principal.lambda14();
      case 28:
        return Principal.lambda16();
      // 31 goes to lambda19 and 32 to lambda18, another pair that breaks the ascending order.
      case 29:
        return Principal.lambda15();
      case 30:
        return Principal.lambda17();
      case 31:
        return Principal.lambda19();
      case 32:
        return Principal.lambda18();
      case 33:
        return Principal.lambda20();
      case 34:
        return Principal.lambda22();
      case 35:
        return Principal.lambda21();
      case 36:
        return Principal.lambda23();
      case 37:
        // Instance handlers such as Principal$Initialize, the Click handlers and ClockGana$Timer
        // need $main set. The Principal.lambdaN cases around them are static.
        return $main.Principal$Initialize();
      case 38:
        return Principal.lambda24();
      case 39:
        return Principal.lambda25();
      case 40:
        return Principal.lambda26();
      case 41:
        return Principal.lambda27();
      case 42:
        return Principal.lambda28();
      case 43:
        return Principal.lambda29();
      case 44:
        // Handler selectors fall every third number for a stretch (44, 47, 50, 53, 56, 59). The
        // spacing then changes (64, 85, 88, 91, 94, 99), so adding a handler means checking the
        // neighbouring cases rather than assuming a step.
        return $main.Button3$Click();
      case 45:
        return Principal.lambda30();
      case 46:
        return Principal.lambda31();
      case 47:
        return $main.Button4$Click();
      case 48:
        return Principal.lambda32();
      case 49:
        return Principal.lambda33();
      case 50:
        return $main.Button5$Click();
      case 51:
        return Principal.lambda34();
      case 52:
        return Principal.lambda35();
      case 53:
        return $main.Button21$Click();
      case 54:
        return Principal.lambda36();
      case 55:
        return Principal.lambda37();
      case 56:
        return $main.Button22$Click();
      case 57:
        return Principal.lambda38();
      case 58:
        return Principal.lambda39();
      case 59:
        return $main.Button23$Click();
      case 60:
        return Principal.lambda40();
      case 61:
        return Principal.lambda41();
      case 62:
        return Principal.lambda42();
      case 63:
        return Principal.lambda43();
      case 64:
        return $main.Button6$Click();
      case 65:
        return Principal.lambda44();
      case 66:
        return Principal.lambda45();
      case 67:
        return Principal.lambda46();
      case 68:
        return Principal.lambda47();
      case 69:
        return Principal.lambda48();
      case 70:
        return Principal.lambda49();
      case 71:
        return Principal.lambda50();
      case 72:
        return Principal.lambda51();
      case 73:
        return Principal.lambda52();
      case 74:
        return Principal.lambda53();
      case 75:
        return Principal.lambda54();
      case 76:
        return Principal.lambda55();
      case 77:
        return Principal.lambda56();
      case 78:
        return Principal.lambda57();
      case 79:
        return Principal.lambda58();
      case 80:
        return Principal.lambda59();
      case 81:
        return Principal.lambda60();
      case 82:
        return Principal.lambda61();
      case 83:
        return Principal.lambda62();
      case 84:
        return Principal.lambda63();
      case 85:
        // Button20 follows a run of twenty consecutive static lambdas (selectors 65 to 84) with no
        // $main calls among them.
        return $main.Button20$Click();
      case 86:
        return Principal.lambda64();
      case 87:
        return Principal.lambda65();
      case 88:
        return $main.Button17$Click();
      case 89:
        return Principal.lambda66();
      case 90:
        return Principal.lambda67();
      case 91:
        return $main.Button18$Click();
      case 92:
        return Principal.lambda68();
      case 93:
        return Principal.lambda69();
      case 94:
        return $main.Button19$Click();
      case 95:
        return Principal.lambda70();
      case 96:
        return Principal.lambda71();
      case 97:
        return Principal.lambda72();
      case 98:
        return Principal.lambda73();
      case 99:
        // btnTexto, btnSolucion and btnResp1 to btnResp3 sit three selectors apart, from 99 to
        // 111, each preceded by two lambdas.
        return $main.btnTexto$Click();
      case 100:
        return Principal.lambda74();
      case 101:
        return Principal.lambda75();
      case 102:
        return $main.btnSolucion$Click();
      case 103:
        return Principal.lambda76();
      case 104:
        return Principal.lambda77();
      case 105:
        return $main.btnResp1$Click();
      case 106:
        return Principal.lambda78();
      case 107:
        return Principal.lambda79();
      case 108:
        return $main.btnResp2$Click();
      case 109:
        return Principal.lambda80();
      case 110:
        return Principal.lambda81();
      case 111:
        return $main.btnResp3$Click();
      case 112:
        return Principal.lambda82();
      case 113:
        return Principal.lambda83();
      case 114:
        return Principal.lambda84();
      case 115:
        return Principal.lambda85();
      case 116:
        return Principal.lambda86();
      case 117:
        return Principal.lambda87();
      case 118:
        return Principal.lambda88();
      case 119:
        return Principal.lambda89();
      case 120:
        return Principal.lambda90();
      case 121:
        return Principal.lambda91();
      case 122:
        return Principal.lambda92();
      case 123:
        return Principal.lambda93();
      case 124:
        return Principal.lambda94();
      case 125:
        return Principal.lambda95();
      case 126:
        return Principal.lambda96();
      case 127:
        return Principal.lambda97();
      case 128:
        return Principal.lambda98();
      case 129:
        return Principal.lambda99();
      case 130:
        return Principal.lambda100();
      case 131:
        return Principal.lambda101();
      case 132:
        return Principal.lambda102();
      case 133:
        return Principal.lambda103();
      case 134:
        // Button1 comes after the longest run of static lambdas in this switch, selectors 112 to
        // 133.
        return $main.Button1$Click();
      case 135:
        return Principal.lambda104();
      case 136:
        return Principal.lambda105();
      case 137:
        return Principal.lambda106();
      case 138:
        return Principal.lambda107();
      case 139:
        return Principal.lambda108();
      case 140:
        return Principal.lambda109();
      case 141:
        return $main.Button7$Click();
      case 142:
        return Principal.lambda110();
      case 143:
        return Principal.lambda111();
      case 144:
        return $main.Button8$Click();
      case 145:
        return Principal.lambda112();
      case 146:
        return Principal.lambda113();
      case 147:
        return $main.Button9$Click();
      case 148:
        return Principal.lambda114();
      case 149:
        return Principal.lambda115();
      case 150:
        return $main.Button10$Click();
      case 151:
        return Principal.lambda116();
      case 152:
        return Principal.lambda117();
      case 153:
        return $main.Button24$Click();
      case 154:
        return Principal.lambda118();
      case 155:
        return Principal.lambda119();
      case 156:
        return Principal.lambda120();
      case 157:
        return Principal.lambda121();
      case 158:
        return $main.Button11$Click();
      case 159:
        return Principal.lambda122();
      case 160:
        return Principal.lambda123();
      case 161:
        return $main.Button12$Click();
      case 162:
        return Principal.lambda124();
      case 163:
        return Principal.lambda125();
      case 164:
        return $main.Button13$Click();
      case 165:
        return Principal.lambda126();
      case 166:
        return Principal.lambda127();
      case 167:
        return Principal.lambda128();
      case 168:
        return Principal.lambda129();
      case 169:
        return $main.Button14$Click();
      case 170:
        return Principal.lambda130();
      case 171:
        return Principal.lambda131();
      case 172:
        return $main.Button15$Click();
      case 173:
        return Principal.lambda132();
      case 174:
        return Principal.lambda133();
      case 175:
        return $main.Button16$Click();
      case 176:
        return Principal.lambda134();
      case 177:
        return Principal.lambda135();
      case 178:
        return Principal.lambda136();
      case 179:
        return Principal.lambda137();
      case 180:
        return Principal.lambda138();
      case 181:
        return Principal.lambda139();
      case 182:
        // Selector 182 is the highest selector in this class. Its match0 case is also the last one
        // before the default.
        return $main.ClockGana$Timer();
      default:
        // Unlisted selectors, including 1 to 13 and the one-argument 23 and 24, go to the
        // superclass.
        return super.apply0(proc);
      }
  }

  /**
   * Accepts each zero-argument selector with no checks, since there are no arguments to test. It
   * records proc and a pc of 0 and returns 0. The list must match apply0's cases exactly. A
   * selector added to apply0 but not here falls to super.match0 instead of being accepted by this
   * switch.
   */
  public int match0 (gnu.expr.ModuleMethod proc, gnu.mapping.CallContext ctx)
  {
    switch (proc.selector)
      {
      // Every case below has the same body. The selector is the only thing that differs, so one
      // grouped label per arity would behave the same.
      case 14:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // match0 never looks at $main. A missing receiver is only noticed when apply0 runs the
      // Initialize handler.
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selectors 99 to 111 cover the btn handlers and their lambdas and need nothing beyond proc
      // and pc.
      case 99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 114:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 119:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 126:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 127:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 131:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 133:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 134:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 135:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 136:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 138:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 139:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 140:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 141:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 142:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 143:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 144:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 145:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 146:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 147:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 148:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 149:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 150:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 151:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 152:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 153:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 154:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 155:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 156:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 157:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 158:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 159:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 160:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 161:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 162:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 163:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 164:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 165:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 166:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 167:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 168:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 169:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 170:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 171:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 172:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 173:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 174:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 175:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 176:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 177:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 178:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 179:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 180:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 181:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Last zero-argument selector, paired with ClockGana$Timer in apply0.
      case 182:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selectors with arguments reach their own matchN through the superclass dispatch. This
      // default only covers zero-argument calls with an unlisted selector.
      default:
        return super.match0(proc, ctx);
      }
  }

  /**
   * Runs the two-argument selectors 2, 3, 6, 7, 9 and 13. Only first arguments that match2 tests
   * as Symbol are cast here. Every second argument, and both arguments of 7, 9 and 13, pass
   * through as Object.
   */
  public Object apply2 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 2: {
          Symbol sym;
          try {
            // As in apply1, a null passes this cast, while match2 rejects null through instanceof.
            sym = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "add-to-form-environment", 1, arg1);
          }
          // The setter's result is dropped and Values.empty is returned. Selectors 6, 7 and 9 do
          // the same.
          $main.addToFormEnvironment(sym, arg2);
          return gnu.mapping.Values.empty;
        }
      case 3: {
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "lookup-in-form-environment", 1, arg1);
          }
          // Two-argument overload of the selector-3 lookup; arg2 is passed to it unchanged.
          return $main.lookupInFormEnvironment(sym, arg2);
        }
      case 6: {
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(sym, arg2);
          return gnu.mapping.Values.empty;
        }
      // addToEvents and addToGlobalVars take both arguments as Object, so match2 has nothing to
      // check for 7 and 9.
      case 7:
        $main.addToEvents(arg1, arg2);
        return gnu.mapping.Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return gnu.mapping.Values.empty;
      case 13:
        // The only two-argument case that returns its target's result rather than Values.empty.
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
      }
  }

  /**
   * Two-argument counterpart of match1. It stores both arguments, sets pc to 2, and returns 0 on
   * success. Only the first argument is ever type-tested, for selectors 2, 3 and 6, and a failure
   * returns -786431 before ctx is touched.
   */
  public int match2 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext ctx)
  {
    switch (proc.selector)
      {
      case 2:
        if (! (arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        // Same Symbol test as match1 uses for selector 3, so both arities of the lookup reject a
        // non-Symbol key in the same way.
        if (! (arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (! (arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // Selectors 7, 9 and 13 accept any pair, including nulls.
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Runs the four-argument selectors 8 and 12. addToComponents gets its arguments unchecked.
   * dispatchEvent casts each one in order, so the leftmost bad argument decides which position the
   * WrongType reports.
   */
  public Object apply4 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return gnu.mapping.Values.empty;
      case 12: {
          Component component;
          try {
            // Each cast has its own try block, so the WrongType can name the exact position, from
            // 1 to 4, of the argument that failed.
            component = (Component) arg1;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            // arg4 must be a Java array. A list or other collection fails this cast, while null
            // passes it.
            args = (Object[]) arg4;
          } catch (ClassCastException ex) {
            throw new gnu.mapping.WrongType(ex, "dispatchEvent", 4, arg4);
          }
          // dispatchEvent's boolean is boxed so the call returns an Object; as elsewhere in this
          // class, the shared Boolean constants are used.
          if ($main.dispatchEvent(component, componentName, eventName, args)) {
            return Boolean.TRUE;
          } else {
            return Boolean.FALSE;
          }
        }
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Checks four-argument calls. Selector 8 is accepted as is. Selector 12 is tested left to right,
   * and the failing position raises the code by one each time: -786431 for arg1 up to -786428 for
   * arg4.
   */
  public int match4 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext ctx)
  {
    switch (proc.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 12:
        // Worked case: a Component, a String, then an Integer as arg3. value1 and value2 are
        // stored, the third test returns -786429, and ctx.proc is never set. ctx.proc is only set
        // once all four tests pass.
        if (! (arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        // instanceof is false for null, so a null arg4 is rejected here even though the Object[]
        // cast in apply4 would let it through.
        if (! (arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // Selectors other than 8 and 12 go to the superclass.
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
}
