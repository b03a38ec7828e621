package bignum;

public class NamedToken extends NamedBase {
	public NamedToken(String name) {
		super(name);
	}
}
