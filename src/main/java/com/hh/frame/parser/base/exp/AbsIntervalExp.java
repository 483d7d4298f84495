/*
 * Renders an INTERVAL expression: the amount expression, then an optional starting unit with
 * precision, then an optional TO ending unit with precision.
 */
package com.hh.frame.parser.base.exp;

public abstract class AbsIntervalExp extends AbsExp {

	protected AbsExp exp;//整数表达式,(可加负号,可能symbol会过来)	
	protected Enum<?> fromScale;//不是必须的,不同库,取值不同
	protected Enum<?> toScale;
	/**
	 * -1 means no precision was given, and toString then prints the unit name without parentheses.
	 */
	protected int fromPreci = -1;
	protected int toPreci = -1;
	

	public AbsExp getExp() {
		return exp;
	}

	public void setExp(AbsExp exp) {
		this.exp = exp;
	}

	public Enum<?> getFromScale() {
		return fromScale;
	}

	public void setFromScale(Enum<?> fromScale) {
		this.fromScale = fromScale;
	}

	public Enum<?> getToScale() {
		return toScale;
	}

	public void setToScale(Enum<?> toScale) {
		this.toScale = toScale;
	}

	public int getFromPreci() {
		return fromPreci;
	}

	public void setFromPreci(int fromPreci) {
		this.fromPreci = fromPreci;
	}

	public int getToPreci() {
		return toPreci;
	}

	public void setToPreci(int toPreci) {
		this.toPreci = toPreci;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("INTERVAL ");
		sb.append(exp);
		if (fromScale != null) {
			sb.append(" " + fromScale);
			// Precision is printed only when a unit is present, so a precision without fromScale
			// is dropped. Example: amount 3, a unit constant named DAY and fromPreci 2 yield
			// INTERVAL 3 DAY(2).
			if (fromPreci != -1) {
				sb.append("(" + fromPreci + ")");
			}
		}
		
		if (toScale != null) {
			sb.append(" TO ");
			sb.append(" " + toScale);
			if (toPreci != -1) {
				sb.append("(" + toPreci + ")");
			}
		}
		return sb.toString();
	}
	
}
