/*
 * Holds a mutable playback position, starting at zero, with a plain getter and setter; the service
 * reference and both offsets are fixed in the constructor.
 */
package family.np.streaming;

/**
 * Holds a playback position for RssPlayerService.
 *
 */
final class PlaybackState {

	private int startOffset;
	private int endOffset;
	private int position;
	final RssPlayerService service;

	public PlaybackState(RssPlayerService service) {
		this.service = service;
		this.startOffset = 0;
		this.endOffset = 0;
		this.position = 0;

	}

	public int getPosition() {
		return this.position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

}
