package unnamed;

/**
 * Advances the position, wrapping from the last item back to zero, then loads the image.
 */
class NextDesignThread extends Thread {
    final NextDesignClickListener parent;
    NextDesignThread(NextDesignClickListener nextDesignClickListener){
        this.parent = nextDesignClickListener;
    }
    @Override
    public void run()
    {
        // With three items, 2 wraps to 0; otherwise 0 goes to 1. Two quick taps step one at a time.
        synchronized (parent.activity) {
            if (parent.activity.currentPosition < parent.activity.itemCount - 1){
                parent.activity.currentPosition += 1;
            }else{
                parent.activity.currentPosition = 0;
            }
        }
        parent.activity.loadImage();
    }
}
