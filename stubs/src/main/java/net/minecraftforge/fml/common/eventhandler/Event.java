// Stand-in for Forge's Event and its result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private Event.Result result = Event.Result.DEFAULT;

	public Event.Result getResult() {
		return result;
	}

	public void setResult(Event.Result result) {
		this.result = result;
	}

	public static enum Result {
		DENY, DEFAULT, ALLOW
	}
}
