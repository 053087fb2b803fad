package com.belvetec.content.library;

/**
 * Holds the data pump that the application sets at start; null until then.
 */
public class ContentLibrary {
	private static final ContentLibrary instance = new ContentLibrary();
	private DataPumpInterface dataPump;

	private ContentLibrary() {
	}

	public static ContentLibrary getInstance() {
		return instance;
	}

	public DataPumpInterface getDataPump() {
		return dataPump;
	}

	public void setDataPump(DataPumpInterface dataPump) {
		this.dataPump = dataPump;
	}
}
